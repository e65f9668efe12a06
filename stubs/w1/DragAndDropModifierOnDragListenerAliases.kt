// Stands for compose-ui's drag-and-drop manager of the Android view (DragAndDropModifierOnDragListener) under the
// renamed name w1.y1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w1

typealias y1_2 = androidx.compose.ui.platform.DragAndDropModifierOnDragListener
