// Stands for kotlinx-datetime under the renamed package lr: s_2 is kotlinx.datetime.Instant.
package lr

typealias s_2 = kotlinx.datetime.Instant
