/*
 * Reexports telemetry.records.Padding here, with a builder whose first four values are zero.
 */
package layout

typealias Padding = telemetry.records.Padding

fun Padding(): Padding = Padding(0, 0, 0, 0, 15)
