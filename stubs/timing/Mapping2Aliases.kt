// Stands for kotlin.time.DurationUnit under the renamed name timing.TimeUnit2.
package timing

typealias TimeUnit2 = kotlin.time.DurationUnit
