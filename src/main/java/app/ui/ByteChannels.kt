package app.ui

import io.ktor.utils.io.WriterScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** [createByteChannel] with its block as a writer-scope lambda, as Kotlin callers write it. */
@Suppress("UNCHECKED_CAST")
fun createByteChannel(
    scope: CoroutineScope,
    coroutineContext: CoroutineContext,
    flag: Boolean,
    block: suspend WriterScope.() -> Unit,
): io.ktor.utils.io.v_2 = createByteChannel(scope, coroutineContext, flag, block as jo.o_2)
