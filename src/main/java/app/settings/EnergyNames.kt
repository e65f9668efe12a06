package app.settings

// The energy unit under the name the settings dialog (app.ui.content.ComposeContentLambda) uses.
typealias EnergyUnit = app.energy.EnergyType
