// Stands for datastore-preferences' PreferenceDataStoreSingletonDelegate under the renamed name g4.b_2 (its name
// as a, in stubs/app/dispatch2/members/D2LibMembers.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package g4

typealias b_2 = androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
