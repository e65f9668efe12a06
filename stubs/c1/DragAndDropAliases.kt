// Stands for compose-ui's drag-and-drop node, event and modifier node under the renamed names c1.f_2, c1.b_2, c1.d_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package c1

typealias f_2 = androidx.compose.ui.draganddrop.DragAndDropNode

typealias b_2 = androidx.compose.ui.draganddrop.DragAndDropEvent

typealias d_2 = androidx.compose.ui.draganddrop.DragAndDropModifierNode
