// Stands for compose-ui's FocusTargetNode under the renamed name e1.q_2 (its fetchFocusProperties as M0, in
// stubs/app/dispatch2/members/D2LibMembers.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package e1

typealias q_2 = androidx.compose.ui.focus.FocusTargetNode
