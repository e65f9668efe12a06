/*
 * Holds five arguments, a saved flag word and a kind, and replays one of seven composable calls
 * when invoked with a Composer and an int. invoke unboxes both and calls render. Kinds 0 to 5
 * forward the stored values to one composable each. Every other kind calls qo.d0_2.G with a
 * computed boolean and with content that is a kind 3 SwitchedComposeLambda. Only that last branch
 * reads the incoming int, for its skip check.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import connectivity.ConnectionState
import destinations.DestinationLists
import dialog.DialogModel
import forms.Forms
import health.HealthActions
import home.ProfileHost
import kotlin.jvm.internal.Lambda
import profile.ProfileContent
import shared.SharedUi
import app.screens.h_2

/**
 * Unlike the two sibling classes, this one takes changed and kind first, before the five
 * arguments.
 */
class ThemedComposeLambda(
    val changed: Int,
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Sets kind 6, which render handles in its fallback branch; the parameters fill arg1 to arg5
     * in the order given.
     */
    constructor(
        textState: MutableState<*>,
        connectionState: MutableState<*>,
        model: DialogModel,
        changed: Int,
        onAction: Function0<*>,
        dialogState: MutableState<*>,
    ) : this(changed, 6, textState, connectionState, model, onAction, dialogState)

    fun render(composer: Composer, changedFlags: Int) {
        when (kind) {
            // Bit 0 is set after updateChangedFlags here, while kinds 1 to 5 set it on changed
            // before the call.
            0 -> (arg1 as h_2).x(arg2, arg3, arg4, arg5, composer, updateChangedFlags(changed) or 1)
            1 -> Forms.MessageDialog(
                arg1 as Function0<*>,
                arg2 as String,
                arg3 as String,
                arg4 as Function2<*, *, *>,
                arg5 as Function2<*, *, *>,
                composer,
                updateChangedFlags(changed or 1),
            )
            2 -> DestinationLists.DestinationColumn(
                arg1 as w.o1_2,
                arg2 as y5.f0_2,
                arg3 as y5.a0_2,
                arg4 as List<*>,
                arg5 as HealthActions,
                composer,
                updateChangedFlags(changed or 1),
            )
            3 -> ProfileContent.EditFieldsForm(
                arg1 as String,
                arg2 as String,
                arg3 as Function1<*, *>,
                arg4 as Function1<*, *>,
                arg5 as Function0<*>,
                composer,
                updateChangedFlags(changed or 1),
            )
            4 -> (arg1 as ProfileHost).Content(
                arg2 as w.o1_2,
                arg3 as h0.m6_2,
                arg4 as y5.a0_2,
                arg5 as y5.f0_2,
                composer,
                updateChangedFlags(changed or 1),
            )
            5 -> SharedUi.DetailRow(
                arg1 as Modifier,
                arg2 as String,
                arg3 as String,
                arg4 as String,
                arg5 as Function0<*>,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> {
                // Same skip rule as the siblings: a masked value of 2 while skipping leaves the
                // previous content and stops here.
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The same state is also handed on as arg1 of the kind 3 content, so the dialog
                // body reads the text this check reads.
                val textState: State<*> = arg1 as MutableState<*>
                // The boolean passed on is true only when the text is non-null and not blank and
                // arg2 holds ConnectionState.Online. For example, "  " gives false whatever the
                // connection, and "a" with Online gives true. arg2 is cast and read only when the
                // text passes.
                val value = textState.value as String?
                qo.d0_2.G(
                    null,
                    value != null && !value.isBlank() &&
                        (arg2 as State<*>).value as ConnectionState? == ConnectionState.Online,
                    0,
                    0,
                    pd.a0_2.S(
                        composer,
                        -1532493698,
                        SwitchedComposeLambda(
                            textState,
                            arg3 as DialogModel,
                            changed,
                            arg4 as Function0<*>,
                            arg5 as MutableState<*>,
                            3,
                        ),
                    ),
                    composer,
                    24576,
                    13,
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
