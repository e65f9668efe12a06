// kl.EnergyUnitSetting is the selected energy adjustment under the name the energy-unit row uses.
package kl

typealias EnergyUnitSetting = app.model.Adjustment
