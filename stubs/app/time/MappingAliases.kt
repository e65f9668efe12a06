// Stands for kotlin.time's DurationUnit under the renamed name app.time.TimeSpanUnit.
package app.time

typealias TimeSpanUnit = kotlin.time.DurationUnit
