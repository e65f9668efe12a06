// Stands for compose-ui's lookahead pass classes under the renamed names v1.k0 (LayoutNodeLayoutDelegate's
// LookaheadPassDelegate) and v1.q0_2 (LookaheadDelegate).
// Stands for compose-ui's layout node delegates under the renamed names v1.m0_2 (LayoutNodeLayoutDelegate), v1.l0_2
// (its MeasurePassDelegate) and v1.b1_2 (NodeCoordinator).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package v1

typealias k0 = androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate

typealias q0_2 = androidx.compose.ui.node.LookaheadDelegate

typealias m0_2 = androidx.compose.ui.node.LayoutNodeLayoutDelegate

typealias l0_2 = androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate

typealias b1_2 = androidx.compose.ui.node.NodeCoordinator
