/*
 * Makes telemetry.records.RangeHolder reachable as layout.RangeHolder; both names are one type.
 */
package layout

typealias RangeHolder = telemetry.records.RangeHolder
