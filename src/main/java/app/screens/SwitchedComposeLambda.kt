/*
 * Holds four arguments, a saved flag word and a kind, and replays one of eight composable calls
 * when invoked with a Composer and an int. invoke unboxes both and calls render, which switches on
 * kind. Kinds 1, 3 and 5 lay out content inline, and they are the only ones that check the
 * incoming int for skipping; the rest forward to one composable each. ThemedComposeLambda builds
 * kind 3 through the primary constructor, and kind 6 uses the secondary one to register a new
 * instance of this class as its own restart callback.
 */
package app.screens

import actions.ContextActions
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.data.ButtonsBlock
import destinations.DestinationLists
import devices.DeviceConnection
import dialog.DialogContent
import dialog.DialogModel
import dialog.DialogSingletons
import health.HealthActions
import kotlin.jvm.internal.Lambda
import labels.NumberLabel
import labels.TextLabel
import shared.SharedUi
import status.StatusInfo
import app.measures.BloodPressure
import app.screens.h_2

/**
 * In this constructor changed sits between arg2 and arg3; the secondary constructor takes it after
 * arg4.
 */
class SwitchedComposeLambda(
    val arg1: Any?,
    val arg2: Any?,
    val changed: Int,
    val arg3: Any?,
    val arg4: Any?,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Only reorders parameters, so arg3 and arg4 keep their slots in render. Kind 6 uses it to
     * rebuild itself.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        changed: Int,
        kind: Int,
    ) : this(arg1, arg2, changed, arg3, arg4, kind)

    fun render(composer: Composer, changedFlags: Int) {
        when (kind) {
            // arg1 is the receiver and arg2 to arg4 are its arguments. Bit 0 is set after
            // updateChangedFlags here, while kinds 2, 4, 6 and the fallback set it on changed
            // first.
            0 -> (arg1 as h_2).y(arg2, arg3, arg4, composer, updateChangedFlags(changed) or 1)
            1 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.a_2.s(Modifier, arg1 as w.e1_2)
                val topBar = arg2 as Function2<*, *, *>
                val bottomBar = arg3 as Function2<*, *, *>
                val content = composeutil.asLambda<Function3<*, *, *, *>>(arg4)
                // Repacks the saved bits. Bits 1 to 3 stay where they are, bits 10 to 12 of
                // changed move to 7 to 9, bits 13 to 15 move to 10 to 12, and every other bit is
                // dropped. For example, changed 0x4006 gives shifted 0x800, and the result is
                // 0x800 or 6 = 0x806.
                val shifted = changed shr 3
                ButtonsBlock.ScreenScaffold(
                    topBar,
                    modifier,
                    bottomBar,
                    content,
                    composer,
                    (shifted and 0x1c00) or ((changed and 0xe) or (shifted and 0x380)),
                    0,
                )
            }
            // Bit 0 is set on changed before updateChangedFlags, as in kinds 4, 6 and the
            // fallback.
            2 -> DestinationLists.DestinationList(
                arg1 as y5.f0_2,
                arg2 as y5.a0_2,
                arg3 as List<*>,
                arg4 as HealthActions,
                composer,
                updateChangedFlags(changed or 1),
            )
            3 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Applies a_2.o and then a_2.p to an empty Modifier. The body is a DialogContent
                // holding both states, the model, changed and the callback, with
                // DialogSingletons.cardContent filling the other slot.
                val modifier =
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.o(Modifier))
                h0.w3_2.a(
                    DialogContent(
                        arg1 as MutableState<*>,
                        arg2 as DialogModel,
                        changed,
                        arg3 as Function0<*>,
                        arg4 as MutableState<*>,
                    ),
                    modifier,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    DialogSingletons.cardContent,
                    composer,
                    12582912, // 0xc00000
                    124,
                )
            }
            4 -> ButtonsBlock.TextActionItem(
                arg1 as String,
                arg2 as String,
                arg3 as String,
                arg4 as Function0<*>,
                composer,
                updateChangedFlags(changed or 1),
            )
            5 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Each of the three slots is wrapped through pd.a0_2.S with its own fixed key.
                // NumberLabel receives changed as a plain value here, not as a flag word. The
                // click handler is a ContextActions bound to arg1's Context and arg2's string.
                o9.a_2.o(
                    androidx.compose.foundation.a_2.j(
                        Modifier,
                        false,
                        ContextActions(13, arg1 as Context, arg2 as String),
                        7,
                    ),
                    pd.a0_2.S(composer, -1953102437, NumberLabel(changed, 8)),
                    pd.a0_2.S(composer, 1680275386, TextLabel(arg3 as String, 12)),
                    false,
                    null,
                    null,
                    pd.a0_2.S(composer, -966082506, TextLabel(arg4 as String, 13)),
                    composer,
                    1573296,
                    56,
                )
            }
            6 -> {
                // The device type is never instantiated, so only null gets through.
                if (arg1 != null) throw ClassCastException()
                // These casts run before the restart group opens, so mismatched arguments fail
                // before anything is recorded.
                val connection = arg2 as DeviceConnection
                val bloodPressure = arg3 as BloodPressure
                val onBloodPressureEdit = arg4 as Function0<*>
                val updatedChanged = updateChangedFlags(changed or 1)
                composer.startRestartGroup(119821603)
                // A scope is registered only when endRestartGroup returns one. The new kind 6
                // instance carries updatedChanged as its flag word, so on replay bit 0 is set
                // again on flags that already have it.
                composer.endRestartGroup()?.updateScope(
                    SwitchedComposeLambda(null, connection, bloodPressure, onBloodPressureEdit, updatedChanged, 6),
                )
                // Composing this content always fails because the device is missing.
                throw NullPointerException()
            }
            else -> {
                val modifier = arg1 as Modifier
                // The device type is never instantiated, so only null gets through.
                if (arg2 != null) throw ClassCastException()
                // The null arg2 is not passed on; DeviceStatus gets only the modifier, the
                // connection, the status and the flags.
                SharedUi.DeviceStatus(
                    modifier,
                    arg3 as DeviceConnection,
                    arg4 as StatusInfo,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }
        }
    }

    /**
     * The cast throws unless p1 is a Composer, and p2 must be a Number; its int value becomes
     * changedFlags.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as Composer, (p2 as Number).toInt())
    }
}
