// kl.EnergyUnit and kl.a_2 are the energy unit and the energy editor state under the renamed names UiHelpers uses.
package kl

typealias EnergyUnit = app.energy.EnergyType

typealias a_2 = app.model.Adjustment
