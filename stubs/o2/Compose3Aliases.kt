// Stands for compose ui-unit's Constraints under the renamed name o2.a_2 (its packed value is read as
// app.compose3's a).
package o2

typealias a_2 = androidx.compose.ui.unit.Constraints
