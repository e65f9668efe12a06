// Stands for ktor-client's HttpCallValidator exception handler wrapper under the renamed name um.t0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package um

import io.ktor.client.plugins.ExceptionHandlerWrapper

@Suppress("UNCHECKED_CAST")
fun t0_2(handler: Function2<*, *, *>): Any =
    ExceptionHandlerWrapper(handler as suspend (Throwable) -> Unit)
