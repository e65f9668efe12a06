// Stands for datastore-core's DataStoreImpl (u0_2) and its Final state (v0_2, built from the store's final error)
// under their renamed names (internal there); the store's private in-memory cache (g, with tryUpdate as D) and
// storage connection lazy (i) are in stubs/app/ui6/LdLibMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d4

typealias u0_2 = androidx.datastore.core.DataStoreImpl<*>

fun v0_2(finalException: Throwable): Any = androidx.datastore.core.Final<Any?>(finalException)
