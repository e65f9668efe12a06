// Stands for compose-ui's FocusState under the renamed names e1.o_2 and e1.p_2 (the runtime's FocusStateImpl, which
// callers cast the state to before reading it; as a FocusState it answers the same).
package e1

typealias o_2 = androidx.compose.ui.focus.FocusState

typealias p_2 = androidx.compose.ui.focus.FocusState
