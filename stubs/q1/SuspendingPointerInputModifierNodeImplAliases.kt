// Stands for compose-ui's suspending pointer input node (SuspendingPointerInputModifierNodeImpl, the pointerInput
// block's PointerInputScope) under the renamed name q1.p0_2; its E, the packed bounds size, is in
// stubs/app/panel/Members.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q1

typealias p0_2 = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
