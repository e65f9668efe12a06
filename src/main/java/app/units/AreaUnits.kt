/*
 * Exposes units.AreaUnit under the same name in app.units.
 */
package app.units

typealias AreaUnit = units.AreaUnit
