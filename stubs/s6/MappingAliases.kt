// Stands for androidx.work's WorkInfo under the renamed name s6.g0_2, for Kotlin callers.
package s6

typealias g0_2 = androidx.work.WorkInfo
