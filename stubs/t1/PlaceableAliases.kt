// Stands for compose-ui's Placeable under the renamed name t1.z0_2.
package t1

typealias z0_2 = androidx.compose.ui.layout.Placeable
