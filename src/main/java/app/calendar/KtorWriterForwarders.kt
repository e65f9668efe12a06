// Stands for ktor-io's writer(scope, context, autoFlush, block) under the renamed name ac.b_2.K0, as PipelineContinuation calls it.
package app.calendar

import io.ktor.utils.io.writer

@Suppress("UNCHECKED_CAST")
fun ac.b_2.K0(
    scope: kotlinx.coroutines.CoroutineScope,
    context: kotlin.coroutines.CoroutineContext,
    autoFlush: Boolean,
    block: Function<*>,
): io.ktor.utils.io.WriterJob =
    scope.writer(context, autoFlush, block as suspend io.ktor.utils.io.WriterScope.() -> Unit)
