// Stands for compose-ui's MeasureScope under the renamed name t1.n0_2.
package t1

typealias n0_2 = androidx.compose.ui.layout.MeasureScope
