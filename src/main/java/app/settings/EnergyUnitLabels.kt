/*
 * Gives UiHelpers' energy-unit label a getter-style name, passing the unit straight through.
 */
package app.settings

import app.ui5.UiHelpers
import kl.EnergyUnit

fun UiHelpers.getEnergyUnitLabel(unit: EnergyUnit): String = energyUnitLabel(unit)
