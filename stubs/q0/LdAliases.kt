// Stands for compose-runtime's MutableVector under the renamed name q0.h_2 (its add as b, in stubs/app/ui6/LdLibMembers.kt).
package q0

typealias h_2 = androidx.compose.runtime.collection.MutableVector<Any?>
