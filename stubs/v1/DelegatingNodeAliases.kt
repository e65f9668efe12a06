// Stands for compose-ui's DelegatingNode and SemanticsModifierNode under the renamed names v1.o_2 and v1.r1_2.
package v1

typealias o_2 = androidx.compose.ui.node.DelegatingNode

typealias r1_2 = androidx.compose.ui.node.SemanticsModifierNode
