// Stands for the kotlinx.coroutines members that AppUtilsKt's createByteChannel reaches by renamed names: the scope's
// coroutineContext (a), the context's get (c0), CoroutineDispatcher's key (its companion's b) and Job's
// invokeOnCompletion (E).
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

fun CoroutineScope.a(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.c0(key: CoroutineContext.Key<E>): E? = get(key)

@OptIn(ExperimentalStdlibApi::class)
val CoroutineDispatcher.Key.b: CoroutineContext.Key<CoroutineDispatcher>
    get() = CoroutineDispatcher

fun Job.E(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
