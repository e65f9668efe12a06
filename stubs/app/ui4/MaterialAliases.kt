// Stands for androidx.compose.material's Icon, Text and OutlinedTextField in compiled form under the names
// callers import from app.ui4 (h0.b4_2, h0.t8_2, h0.s5_2).
package app.ui4

typealias b4_2 = h0.b4_2

typealias t8_2 = h0.t8_2

typealias s5_2 = h0.s5_2
