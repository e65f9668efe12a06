// Stands for compose-ui's Density under the renamed name o2.b_2.
package o2

typealias b_2 = androidx.compose.ui.unit.Density
