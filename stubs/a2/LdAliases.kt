// Stands for compose-ui's semantics Role under the renamed name a2.h_2 (its int value as a, in stubs/app/ui6/LdLibMembers.kt).
package a2

typealias h_2 = androidx.compose.ui.semantics.Role
