// Stands for material's ButtonElevation (d2_2) and ButtonColors (z1_2) under the renamed names that app.ui4's
// button content passes to Button.
package h0

typealias d2_2 = androidx.compose.material.ButtonElevation

typealias z1_2 = androidx.compose.material.ButtonColors
