// Stands for compose-ui's vector nodes under the renamed names k1.e0_2 (VNode) and k1.d_2 (GroupComponent); the
// group's private markTintForVNode (g) and its invalidateListener (i) are in stubs/app/ui6/Members.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k1

typealias e0_2 = androidx.compose.ui.graphics.vector.VNode

typealias d_2 = androidx.compose.ui.graphics.vector.GroupComponent
