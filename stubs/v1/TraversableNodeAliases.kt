// Stands for compose-ui's TraversableNode and its traversal answers under the renamed names v1.u1_2 and v1.t1_2.
package v1

typealias u1_2 = androidx.compose.ui.node.TraversableNode

typealias t1_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
