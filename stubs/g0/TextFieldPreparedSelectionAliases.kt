// Stands for compose-foundation's TextFieldPreparedSelection under the renamed name g0.q0_2 (the selection that a
// text field's key commands move).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g0

typealias q0_2 = androidx.compose.foundation.text.selection.TextFieldPreparedSelection
