// EnergyActionHandler under the name that UiHelpers.EnergyUnitSetting gives it.
package app.settings

typealias s_2 = EnergyActionHandler
