// Stands for compose-ui geometry's Offset under the renamed name f1.c_2 (its packed value is read as app.compose3's
// a).
package f1

typealias c_2 = androidx.compose.ui.geometry.Offset
