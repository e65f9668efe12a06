// Stands for androidx.compose.ui.layout's MeasurePolicy under the renamed name t1.l0_2.
package t1

typealias l0_2 = androidx.compose.ui.layout.MeasurePolicy
