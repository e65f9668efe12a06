// Stands for kotlin.time.DurationUnit under the renamed name app.time.TimeUnit2.
package app.time

typealias TimeUnit2 = kotlin.time.DurationUnit
