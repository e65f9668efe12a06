// Stands for compose-ui's Modifier.Node under the renamed name a1.o_2 (its kind sets, parent and child in
// app.dispatch2.members).
package a1

typealias o_2 = androidx.compose.ui.Modifier.Node
