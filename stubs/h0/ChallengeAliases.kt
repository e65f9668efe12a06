// Stands for androidx.compose.material's FloatingActionButton in compiled form under the renamed name h0.w3_2
// (the object app.ui4.w3_2, which Java callers import).
package h0

typealias w3_2 = app.ui4.w3_2
