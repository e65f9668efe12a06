// Stands for kotlinx-datetime's Instant under the name Instant2 in the renamed package lr.
package lr

typealias Instant2 = kotlinx.datetime.Instant
