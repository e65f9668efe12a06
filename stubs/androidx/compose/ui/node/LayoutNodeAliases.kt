// Stands for compose-ui's LayoutNode under the renamed name androidx.compose.ui.node.a_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.ui.node

typealias a_2 = LayoutNode
