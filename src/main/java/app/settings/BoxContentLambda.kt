/*
 * Renders the action buttons for the view model's current ActionsState inside one layout node, as
 * a three-argument composable lambda. The first argument, padding, is never read. All five
 * callbacks go unchanged to ButtonsBlock.actionButtons, so this class only connects the state and
 * the handlers to that block.
 */
package app.settings

import app.actions.ActionsState

import app.data.ButtonsBlock

import app.login.ActionsViewModel

import ar.h0_2

import compose.state.k2_2

import compose.state.m_2

import compose.state.q_2

import app.compose.util.d0_2

import w.e1_2

class BoxContentLambda(
    val viewModel: ActionsViewModel,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val onEdit: () -> Unit,
    val onClear: () -> Unit,
    val onRefresh: () -> Unit
) : (e1_2, m_2, Int) -> Unit {
    override fun invoke(padding: e1_2, composer: m_2, changed: Int) {
        // With changed = 16, 16 and 81 gives 16, and if C() also returns true only Q() runs and
        // nothing is emitted. Any other masked result, such as 17 and 81 = 17, takes the full
        // branch.
        if ((changed and 81) == 16 && (composer as q_2).C()) {
            composer.Q()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.c(a1.m_2.b, 1.0f)
            val composerImpl = composer as q_2
            composerImpl.W(733328855)
            val measurePolicy = w.r_2.c(a1.a_2.a, false, composerImpl)
            composerImpl.W(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.q()
            val nodeFactory = v1.k_2.b
            val materialized = androidx.compose.ui.layout.a_2.i(modifier)
            // The node is emitted only when composerImpl.a is an o0.d_2. Otherwise h0_2.D0() runs
            // and a NullPointerException ends the call.
            if (composerImpl.a !is o0.d_2) {
                h0_2.D0()
                throw NullPointerException()
            }
            composerImpl.Z()
            // O chooses between p(nodeFactory) and l0(). In either case measurePolicy and localMap
            // are then written with d0_2.v1.
            if (composerImpl.O) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
            d0_2.v1(composerImpl, localMap, v1.k_2.e)
            val setKeyHash = v1.k_2.i
            if (composerImpl.O || composerImpl.L() != keyHash) {
                o1.a_2.u(keyHash, composerImpl, keyHash, setKeyHash)
            }
            o1.a_2.v(0, materialized, k2_2(composerImpl), composerImpl, 2058660585)
            // The state value is cast to ActionsState, so any other type held in viewModel.state
            // throws ClassCastException here.
            ButtonsBlock.actionButtons(this.viewModel.state.getValue() as ActionsState, this.onConfirm, this.onDismiss, this.onEdit, this.onClear, this.onRefresh, composerImpl, 8)
            o1.a_2.A(composerImpl, false, true, false, false)
        }
    }
}
