// Stands for compose foundation's bring-into-view child node under the renamed name b0.g_2 (a modifier node; its
// attached coordinates as M0, in app.dispatch2.members).
package b0

typealias g_2 = androidx.compose.ui.node.DelegatableNode
