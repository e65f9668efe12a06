/*
 * Lets this package name app.energy.EnergyType as BedTypeKind.
 */
package units

typealias BedTypeKind = app.energy.EnergyType
