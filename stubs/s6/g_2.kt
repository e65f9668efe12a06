// Stands for androidx.work's Data under the renamed name s6.g_2, for Kotlin callers.
package s6

typealias g_2 = androidx.work.Data
