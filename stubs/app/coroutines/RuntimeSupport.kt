// Stands for kotlinx.coroutines' delay and androidx.compose.runtime's invalidApplier in the compiled form that
// callers name under app.coroutines.RuntimeSupport: delay takes the caller's continuation and may return
// COROUTINE_SUSPENDED.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation

object RuntimeSupport {
    private val delayFunction: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (delayFunction as (Long, Continuation<Any?>) -> Any?)(timeMillis, continuation)

    @JvmStatic
    fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()
}
