// The measures (Bluetooth devices) view model under the name that app.compose3.ComposeLambda (MainActivity's P) and
// UiHelpers.showMainScreen (measuresViewModel) give it.
package ki

typealias a0_2 = app.measures.MeasuresViewModel
