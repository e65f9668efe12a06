// Stands for the types of ComposeUiNode's Constructor (v1.j_2) and SetCompositeKeyHash (v1.i_2) under their renamed
// names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v1

typealias j_2 = () -> androidx.compose.ui.node.ComposeUiNode

typealias i_2 = androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit
