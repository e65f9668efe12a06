package device

/**
 * The record input shown on the records sheet's details page, under the name the sheet's lambdas give it:
 * r2.f_2 kind 3 and the sheet read the same value as a SwitchComponent.
 */
typealias DeviceDetails = app.ui.toggle.SwitchComponent
