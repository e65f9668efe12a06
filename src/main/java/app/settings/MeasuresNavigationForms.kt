package app.settings

import app.measures.MeasuresViewModel
import app.navigation2.NavCommandDispatcher
import y5.l_2

/** app.ui.navigateMeasuresWithFlag with its flag under the name that SettingsClickHandler passes it by. */
internal fun navigateMeasuresWithFlag(
    navigator: NavCommandDispatcher,
    backStackEntry: l_2,
    measuresViewModel: MeasuresViewModel,
    isProfileScreen: Boolean,
) = app.ui.navigateMeasuresWithFlag(navigator, backStackEntry, measuresViewModel, isProfileScreen)
