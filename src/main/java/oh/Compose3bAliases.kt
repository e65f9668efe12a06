// The view models of app.scale under the names that app.compose3.ComposeLambda gives them: the network view model
// (MainActivity's O; UiHelpers.showMainScreen's networkViewModel) and the blood-pressure view model (kind 21, whose
// d() is the reading, saved only when both of its values are set, as SavePressure does).
package oh

typealias e_2 = app.scale.NetworkViewModel

typealias c_2 = app.scale.DashboardViewModel
