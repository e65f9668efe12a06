// Stands for androidx.compose.material's Shapes under the renamed name app.ui4.n6_2.
package app.ui4

typealias n6_2 = androidx.compose.material.Shapes
