// Stands for ktor-client's HttpCallValidator exception handler wrapper (um.t0_2) for a handler typed as a suspend
// function of the exception.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package um

import io.ktor.client.plugins.ExceptionHandlerWrapper

fun t0_2(handler: suspend (Throwable) -> Unit): Any = ExceptionHandlerWrapper(handler)
