// Stands for androidx.compose.ui.Modifier under the renamed name a1.p_2.
package a1

typealias p_2 = androidx.compose.ui.Modifier
