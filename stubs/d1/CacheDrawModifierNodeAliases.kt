// Stands for compose-ui's drawWithCache node under the renamed name d1.c_2 (its block as A, in app.dispatch2.members).
package d1

typealias c_2 = androidx.compose.ui.draw.CacheDrawModifierNode
