// Stands for datastore's DataStoreSingletonDelegate under the renamed name c4.b_2 (its file name as a, in
// stubs/app/dispatch2/members/D2LibMembers.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package c4

typealias b_2 = androidx.datastore.DataStoreSingletonDelegate<*>
