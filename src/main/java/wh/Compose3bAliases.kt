// The app-update view model under the name that app.compose3.ComposeLambda gives it: MainActivity's N, and the
// "Aktualizace" row (kind 16) whose click starts the update through nf.x_2.
package wh

typealias f_2 = app.update.AppUpdateViewModel
