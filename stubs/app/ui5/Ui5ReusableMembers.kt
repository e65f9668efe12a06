// Stands for the private atomic fields and internal members of kotlinx.coroutines' reusable continuations that the
// copy of getOrCreateCancellableContinuation reads and writes: each field through the field updater that
// kotlinx.coroutines generates for it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui5

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Offers only value and compareAndSet over the field updater, unlike atomicfu's AtomicRef, which
 * also has getAndSet and lazySet.
 */
class AtomicRefField(private val owner: Any, private val updater: AtomicReferenceFieldUpdater<Any, Any?>) {
    var value: Any?
        get() = updater.get(owner)
        set(value) = updater.set(owner, value)

    fun compareAndSet(expect: Any?, update: Any?): Boolean = updater.compareAndSet(owner, expect, update)
}

/**
 * Offers only plain reads and writes, unlike atomicfu's AtomicInt, which also has compareAndSet
 * and getAndIncrement.
 */
class AtomicIntField(private val owner: Any, private val updater: AtomicIntegerFieldUpdater<Any>) {
    var value: Int
        get() = updater.get(owner)
        set(value) = updater.set(owner, value)
}

@Suppress("UNCHECKED_CAST")
private fun updater(owner: Class<*>, field: String): Any =
    owner.getDeclaredField("$field\$volatile\$FU").apply { isAccessible = true }.get(null)

@Suppress("UNCHECKED_CAST")
val continuations.DispatchedContinuation<*>._reusableCancellableContinuation: AtomicRefField
    get() = AtomicRefField(this, updater(kotlinx.coroutines.internal.DispatchedContinuation::class.java, "_reusableCancellableContinuation") as AtomicReferenceFieldUpdater<Any, Any?>)

@Suppress("UNCHECKED_CAST")
val continuations.CancellableContinuationImpl<*>._state: AtomicRefField
    get() = AtomicRefField(this, updater(kotlinx.coroutines.CancellableContinuationImpl::class.java, "_state") as AtomicReferenceFieldUpdater<Any, Any?>)

@Suppress("UNCHECKED_CAST")
val continuations.CancellableContinuationImpl<*>._decisionAndIndex: AtomicIntField
    get() = AtomicIntField(this, updater(kotlinx.coroutines.CancellableContinuationImpl::class.java, "_decisionAndIndex") as AtomicIntegerFieldUpdater<Any>)

fun continuations.CancellableContinuationImpl<*>.detachChild() {
    javaClass.getMethod("detachChild\$kotlinx_coroutines_core").invoke(this)
}

val continuations.CompletedContinuation<*>.idempotentResume: Any?
    get() = javaClass.getDeclaredField("idempotentResume").apply { isAccessible = true }.get(this)

fun <T> CancellableContinuationImpl(delegate: kotlin.coroutines.Continuation<T>, resumeMode: Int): continuations.CancellableContinuationImpl<T> =
    kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode)
