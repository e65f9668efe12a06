// Stands for compose-ui's lookahead pass classes under the renamed names v1.k0 (LayoutNodeLayoutDelegate's
// LookaheadPassDelegate) and v1.q0_2 (LookaheadDelegate).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package v1

typealias k0 = androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate

typealias q0_2 = androidx.compose.ui.node.LookaheadDelegate
