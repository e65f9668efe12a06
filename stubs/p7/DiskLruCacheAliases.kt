// Stands for coil's DiskLruCache under the renamed name p7.i_2; its private hasJournalErrors (v) is in
// stubs/app/ui6/Members.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p7

typealias i_2 = coil.disk.DiskLruCache
