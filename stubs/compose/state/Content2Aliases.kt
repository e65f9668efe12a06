// Stands for compose-runtime's Recomposer (f2_2) and its State (z1_2) under the renamed names that the compiled apply
// observer in app.ui.content names.
package compose.state

typealias f2_2 = androidx.compose.runtime.Recomposer

typealias z1_2 = androidx.compose.runtime.Recomposer.State
