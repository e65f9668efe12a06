package app.screens

import app.login.EditorViewModel
import app.ui5.UiHelpers
import compose.state.m_2

/** The energy-unit editor, under the name its restart lambda calls it by. */
fun showMainScreen(viewModel: EditorViewModel?, composer: m_2?, changed: Int, defaults: Int) =
    UiHelpers.EnergyUnitSetting(viewModel, composer, changed, defaults)
