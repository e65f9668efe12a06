// Stands for foundation-layout's private layout nodes under the renamed names that compiled measure blocks cast to,
// each as the public node type it is seen through (the classes themselves can't be named outside their package):
// a1_2 OffsetNode and d1_2 PaddingNode as LayoutModifierNode, b1_2 OffsetPxNode as Modifier.Node, i1_2
// PaddingValuesModifier as DelegatableNode. Their fields are read in app.ui2 (Members.kt).
package w

typealias a1_2 = androidx.compose.ui.node.LayoutModifierNode

typealias d1_2 = androidx.compose.ui.node.LayoutModifierNode

typealias b1_2 = androidx.compose.ui.Modifier.Node

typealias i1_2 = androidx.compose.ui.node.DelegatableNode
