// The network view model under the name that app.compose3.ComposeLambda (MainActivity's O) and
// UiHelpers.showMainScreen (networkViewModel) give it.
package oh

typealias e_2 = app.scale.NetworkViewModel
