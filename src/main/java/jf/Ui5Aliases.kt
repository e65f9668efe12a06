// The energy-unit editor's view model under the name that UiHelpers.EnergyUnitSetting and sf.t_2 give it.
package jf

typealias f_2 = app.login.EditorViewModel
