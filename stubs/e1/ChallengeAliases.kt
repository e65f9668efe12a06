// Stands for compose-ui's FocusState (o_2) and its implementation FocusStateImpl (p_2, internal there) under the
// renamed names that compiled onFocusChanged callbacks cast their argument to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e1

typealias o_2 = androidx.compose.ui.focus.FocusState

typealias p_2 = androidx.compose.ui.focus.FocusStateImpl
