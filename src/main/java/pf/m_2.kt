// The scan-or-edit mode of a screen (app.screens.ScreenMode) under the name that app.ui.screens.ScreenLambda kind 9
// reads: the save action shows in Edit mode.
package pf

typealias m_2 = app.screens.ScreenMode
