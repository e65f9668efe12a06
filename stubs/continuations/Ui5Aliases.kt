// Stands for kotlinx.coroutines' internal reusable-continuation classes (CancellableContinuationImpl,
// DispatchedContinuation, CompletedContinuation, Active, REUSABLE_CLAIMED) under names that the copy of
// getOrCreateCancellableContinuation in app.ui5 can import; their private atomic fields are in app.ui5.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNUSED_TYPEALIAS_PARAMETER")

package continuations

typealias CancellableContinuationImpl<T> = kotlinx.coroutines.CancellableContinuationImpl<T>

typealias DispatchedContinuation<T> = kotlinx.coroutines.internal.DispatchedContinuation<T>

typealias CompletedContinuation<T> = kotlinx.coroutines.CompletedContinuation

val REUSABLE_CLAIMED: Any = kotlinx.coroutines.internal.REUSABLE_CLAIMED

val Active: Any = kotlinx.coroutines.Active
