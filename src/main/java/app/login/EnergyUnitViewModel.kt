package app.login

// The energy-unit editor's view model under the name the energy-unit row (app.ui.content.ScreenContentLambda, kind 19) uses.
typealias EnergyUnitViewModel = EditorViewModel
