// Stands for compose-ui's suspending pointer input handler coroutine (SuspendingPointerInputModifierNodeImpl's
// PointerEventHandlerCoroutine, private there) under the renamed name q1.n0_2; its private pointerAwaiter (c) and
// CancellableContinuation.cancel (n) are in stubs/app/ui6/LdLibMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q1

typealias n0_2 = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>
