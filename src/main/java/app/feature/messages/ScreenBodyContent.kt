/*
 * Renders one of two pieces of the messages screen from the same inputs, chosen by kind: a
 * floating button when showComposer is false, or a title row that adds an ActionButton when
 * showComposer is true. Both kinds pass onClick to their button. Given the same showComposer, one
 * instance of each kind therefore shows exactly one of the two controls. invoke unboxes the
 * composer and flags and calls render.
 */
package app.feature.messages

import app.components.CommonComponents
import kotlin.jvm.internal.Lambda

/**
 * Composable content of the messages screen.
 *
 * kind: 0=floating button (shown when showComposer is false), other=title row with the new message button.
 */
class ScreenBodyContent(
    val showComposer: Boolean,
    val onClick: () -> Unit,
    val kind: Int,
) : Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    fun render(composer: o0.m_2, changed: Int) {
        val modifier = a1.m_2.b
        when (kind) {
            0 -> {
                // Early exit: when changed and 0xb equals 2 (for example changed = 2 or 6) and C()
                // returns true, Q() is called and the method returns with nothing drawn. changed =
                // 0 always goes on to draw.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                if (!showComposer) {
                    val buttonModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.t(modifier, 16f),
                    )
                    val colors = h0.s1_2.a
                    // The button colour comes from g() of the value n(h0.s1_2.a) returns, and its
                    // content slot is MessagesComposables.fabContent.
                    h0.w3_2.a(
                        onClick, buttonModifier, null, null, ((composer as o0.q_2).n(colors) as h0.q1_2).g(), 0L, null,
                        MessagesComposables.fabContent, composer, 12582912, 108,
                    )
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val verticalAlignment = a1.a_2.u
                val horizontalArrangement = w.m_2.g
                val composerImpl = composer as o0.q_2
                composerImpl.W(693286680)
                val measurePolicy = w.n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeConstructor = v1.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier)
                // The node is built only when composerImpl.a is an o0.d_2; otherwise ar.h0_2.D0()
                // runs and the branch throws.
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // O selects between creating the node with nodeConstructor and calling l0(). In
                // both cases the measure policy and local map are set right after.
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                // The key hash is written only when O is true or L() differs from
                // compositeKeyHash, so an unchanged hash is not rewritten.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.a_2.v(0, skippableUpdate, o0.k2_2(composerImpl), composerImpl, 2058660585)
                h0.t8_2.b(
                    "Zpr\u00e1vy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 131070,
                )
                composerImpl.W(-1669788999)
                // The button is added after the title, so when shown it always follows the title
                // text.
                if (showComposer) {
                    CommonComponents.ActionButton(null, "Nov\u00e1 zpr\u00e1va", false, onClick, composerImpl, 48, 5)
                }
                o1.a_2.A(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = kotlin.Unit.INSTANCE
        when (kind) {
            0 -> {
                render(composer as o0.m_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                render(composer as o0.m_2, (changed as Number).toInt())
                return unit
            }
        }
    }
}
