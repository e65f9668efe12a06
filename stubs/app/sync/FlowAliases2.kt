// Stands for kotlin's CoroutineContext.plus (B) and SQLDelight's Query.executeAsOneOrNull (d) under the renamed
// names that ProjectRepository calls.
package app.sync

import kotlin.coroutines.CoroutineContext

internal fun CoroutineContext.B(context: CoroutineContext): CoroutineContext = plus(context)

internal fun <T : Any> app.cash.sqldelight.Query<T>.d(): T? = executeAsOneOrNull()
