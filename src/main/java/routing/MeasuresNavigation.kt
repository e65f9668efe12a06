package routing

import app.measures.MeasuresViewModel
import app.navigation2.NavCommandDispatcher
import y5.l_2

/** The measures screen, opened from [backStackEntry] through [navigator] (app.ui.navigateMeasuresWithFlag). */
fun navigateMeasuresWithFlag(navigator: NavCommandDispatcher, backStackEntry: l_2, measuresViewModel: MeasuresViewModel, flag: Boolean) =
    app.ui.navigateMeasuresWithFlag(navigator, backStackEntry, measuresViewModel, flag)
