// Stands for compose-ui's Placeable.PlacementScope under the renamed name t1.y0_2.
package t1

typealias y0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
