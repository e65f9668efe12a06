/*
 * Exposes a binding factory's request target and launches two-argument blocks as coroutines.
 */
package app.core2

import app.mapper.GrpcBindingFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal val GrpcBindingFactory.valueProvider: (Any?) -> Any?
    get() = requestTarget

/**
 * The unchecked cast lets the block run as the coroutine's body.
 */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(block: Function2<Any?, Any?, Any?>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)
