/*
 * Packs eight arguments, a saved flag word and a kind selector so that one Function2 class can
 * stand in for four different composable calls. Compose invokes it with a Composer and an int;
 * invoke unboxes both and hands them to render, which switches on kind. Kinds 0, 1 and every other
 * value apart from 2 forward the stored arguments to a single composable. Kind 2 builds a row
 * inline, with a box holding the input field and an animated item after it. Only kind 2 reads the
 * incoming int, for its skip check; the other branches use the saved changed word instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.screens

import activity.ActivityModel
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import callbacks.StateSetter
import health.HealthActions
import health.HealthState
import kotlin.jvm.internal.Lambda
import menus.MenuContent
import profile.ProfileContent
import settings.SettingsModel
import shared.SharedUi
import profile.model.Profile
import vitals.VitalSigns
import app.screens.h_2
import weight.WeightModel

/**
 * The meaning of arg1 to arg8 depends on kind. For kind 2 they are modifier, range, text style,
 * value callback, colors, focus callback, done callback and expanded state, in that order.
 */
class SectionComposeLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val arg8: Any?,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Fixes kind at 2 and moves changed from the front of the list to after the eight arguments,
     * so callers of the text input row never pass kind themselves.
     */
    constructor(
        changed: Int,
        modifier: Modifier,
        range: po.g_2,
        textStyle: c2.f0_2,
        onValueChange: Function1<*, *>,
        colors: h0.n2_2,
        onFocusChange: Function1<*, *>,
        onDone: Function1<*, *>,
        expandedState: MutableState<*>,
    ) : this(modifier, range, textStyle, onValueChange, colors, onFocusChange, onDone, expandedState, changed, 2)

    /**
     * Each cast below throws ClassCastException if a stored argument does not fit what the chosen
     * kind expects, so the kind and argument order picked at construction must agree.
     */
    fun render(composer: Composer, changedFlags: Int) {
        when (kind) {
            // arg1 is the receiver and arg2 to arg8 are its arguments. Bit 0 is set on the result
            // of updateChangedFlags here, whereas kind 1 and the fallback set it on changed before
            // that call.
            0 -> {
                (arg1 as h_2).p(
                    arg2, arg3, arg4, arg5, arg6, arg7, arg8, composer,
                    updateChangedFlags(changed) or 1,
                )
            }

            1 -> {
                ProfileContent.ProfileSections(
                    arg1 as y5.f0_2,
                    arg2 as SettingsModel,
                    arg3 as ActivityModel,
                    arg4 as WeightModel,
                    arg5 as HealthState,
                    arg6 as HealthActions,
                    arg7 as VitalSigns,
                    arg8 as Function1<*, *>,
                    composer,
                    updateChangedFlags(1 or changed),
                )
            }

            2 -> {
                // When masking with 0xb leaves 2 and the composer is skipping, the whole row keeps
                // its previous content and nothing below runs, not even the argument casts.
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Row holding a fixed-size box with the input field, followed by the animated item.
                val verticalAlignment = a1.a_2.u
                val arrangement = w.m_2.g(4f)
                // Passed as InputField's first argument, not in the trailing flag positions.
                val baseChanged = changed
                val modifier = arg1 as Modifier
                val range = arg2 as po.g_2
                val textStyle = arg3 as c2.f0_2
                val onValueChange = arg4 as Function1<*, *>
                val colors = arg5 as h0.n2_2
                val onFocusChange = arg6 as Function1<*, *>
                val onDone = arg7 as Function1<*, *>
                val expandedState = arg8 as MutableState<*>
                composer.startReplaceableGroup(693286680)
                val rowModifier = Modifier
                val rowMeasurePolicy = w.n1_2.a(arrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val constructor = v1.k_2.b
                val rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier)
                // Computed once and reused for the box further down, since both nodes go through
                // the same composer.
                val hasApplier = composer.applier is Applier<*>
                // In that case no node is started, because the exception leaves the branch before
                // startNode.
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.startNode()
                // On first composition a node is created from constructor; on recomposition the
                // existing node is reused. The setters below run in both cases.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = v1.k_2.f
                qo.d0_2.v1(composer, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap = v1.k_2.e
                qo.d0_2.v1(composer, rowLocalMap, setLocalMap)
                val setKeyHash = v1.k_2.i
                // The key hash is written only when the node is new or the remembered value
                // differs from it. An unchanged hash on recomposition therefore skips this call.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    o1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                o1.a_2.v(0, rowMaterializer, SkippableUpdater<Any>(composer), composer, 2058660585)
                val rowScope = w.p1_2.a
                val boxModifier = androidx.compose.foundation.layout.d_2.q(rowModifier, 96f)
                composer.startReplaceableGroup(733328855)
                val boxMeasurePolicy = w.r_2.c(a1.a_2.a, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterializer = androidx.compose.ui.layout.a_2.i(boxModifier)
                // This is the same applier check as for the row, using the value captured there.
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                qo.d0_2.v1(composer, boxMeasurePolicy, setMeasurePolicy)
                qo.d0_2.v1(composer, boxLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    o1.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                o1.a_2.v(0, boxMaterializer, SkippableUpdater<Any>(composer), composer, 2058660585)
                // Read once here for InputField. The animated item below reads expandedState.value
                // again instead of reusing this value.
                val expanded = expandedState.value as Boolean
                composer.startReplaceableGroup(1933466124)
                // Remembering the setter means every recomposition after the first gets back the
                // same StateSetter bound to expandedState, instead of a new one.
                var rememberedSetter = composer.rememberedValue()
                if (rememberedSetter === Composer.Empty) {
                    rememberedSetter = StateSetter(expandedState, 9)
                    composer.updateRememberedValue(rememberedSetter)
                }
                val setExpanded = rememberedSetter as Function1<*, *>
                composer.endReplaceableGroup()
                // After the base flags come the stored values, with expanded and its remembered
                // setter inserted after colors, and null between the focus and done callbacks.
                SharedUi.InputField(
                    baseChanged,
                    modifier,
                    range,
                    textStyle,
                    onValueChange,
                    colors,
                    expanded,
                    setExpanded,
                    onFocusChange,
                    null,
                    onDone,
                    composer,
                    12582912, // 0xc00000
                    0,
                    512,
                )
                // This is the first of two identical o1.a_2.A calls. It follows the box content,
                // and the second follows the animated item, matching the box being opened inside
                // the row.
                o1.a_2.A(composer, false, true, false, false)
                // rowScope is passed first. The item's content is a MenuContent bound to the same
                // colors and expandedState that the input field uses.
                ProfileContent.AnimatedItem(
                    rowScope,
                    expandedState.value as Boolean,
                    null,
                    null,
                    null,
                    null,
                    pd.a0_2.S(
                        composer,
                        2103763946,
                        MenuContent(24, colors, expandedState),
                    ),
                    composer,
                    1572870, // 0x180006
                    30,
                )
                o1.a_2.A(composer, false, true, false, false)
            }

            else -> {
                // Fallback for every kind except 0, 1 and 2, including negative values. Here bit 0
                // is set on changed before updateChangedFlags.
                ProfileContent.ProfileOverview(
                    arg1 as Profile,
                    arg2 as String,
                    arg3 as String,
                    arg4 as List<*>,
                    arg5 as Function1<*, *>,
                    arg6 as Function1<*, *>,
                    arg7 as Function1<*, *>,
                    arg8 as Function0<*>,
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
