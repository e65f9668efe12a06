/*
 * Exposes app.units.VolumeUnit in this package under the same name.
 */
package units

typealias VolumeUnit = app.units.VolumeUnit
