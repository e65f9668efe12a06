/*
 * Assembles a screen on each run. It first passes viewModel.d() and a LaunchActionLambda to
 * o9.a_2.c. It then calls ButtonsBlock.screenLayout with a top bar bound to onAction,
 * SettingsComposables.navigationContent, and a MeasurementScreenBody built from the remaining
 * fields.
 */
package app.settings

import ar.f0_2

import app.ui4.j5_2

import app.scale.DashboardViewModel

import app.measures.MeasuresViewModel

import app.login.DialogViewModel

import y5.l_2

import app.nav2.LaunchActionLambda

import app.ui7.TopBarLambda

import app.data.ButtonsBlock

import app.settings.MeasurementScreenBody as b_2

import compose.state.m_2

import compose.state.q_2

import pd.a0_2

class ScreenContentLambda(
	val viewModel: j5_2,
	val session: f0_2,
	val onAction: () -> Unit,
	val connectivity: DashboardViewModel,
	val settings: MeasuresViewModel,
	val showBanner: Boolean,
	val navigator: l_2,
	val dialogState: DialogViewModel
) : (m_2, Int) -> Unit {
	override fun invoke(composer: m_2, changed: Int) {
		// When the masked value is 2 and C() is true, only Q() runs, so neither o9.a_2.c nor the
		// layout is called.
		if ((changed and 11) == 2 && (composer as q_2).C()) {
			composer.Q()
		} else {
			// LaunchActionLambda of kind 1 captures both viewModel and session.
			o9.a_2.c(this.viewModel.d(), LaunchActionLambda(1, this.viewModel, this.session), composer, 0, 0)
			ButtonsBlock.screenLayout(a0_2.S(composer, 1881001882, TopBarLambda(14, this.onAction)), null, SettingsComposables.navigationContent, 0, false, false, a0_2.S(composer, -379999631, b_2(this.connectivity, this.settings, this.showBanner, this.navigator, this.dialogState, this.session, this.viewModel)), composer, 1794438, 10)
		}
	}
}
