/*
 * Makes two telemetry record types usable here under their unchanged names.
 */
package app.ranges

typealias RangeHolder = telemetry.records.RangeHolder

typealias Padding = telemetry.records.Padding
