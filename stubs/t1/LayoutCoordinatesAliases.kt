// Stands for compose-ui's LayoutCoordinates under the renamed name t1.t_2.
package t1

typealias t_2 = androidx.compose.ui.layout.LayoutCoordinates
