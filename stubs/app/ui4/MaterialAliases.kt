// Stands for androidx.compose.material's Icon and Text in compiled form under the names callers in app.ui4's
// scope import (h0.b4_2, h0.t8_2).
package app.ui4

typealias b4_2 = h0.b4_2

typealias t8_2 = h0.t8_2
