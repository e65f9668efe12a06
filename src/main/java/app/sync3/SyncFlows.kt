package app.sync3

import app.android.factories.WorkManager
import app.android.factories.WorkOperations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The task infos of the work tagged [tag], updated as the work changes. */
fun WorkManager.getWorkInfosByTagFlow(tag: String): Flow<Any?> = (this as WorkOperations).getWorkInfoFlowByTag(tag)

/** Each value mapped by a suspend lambda that the Java side built as a two-argument function. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.map(transform: (Any?, Any?) -> Any?): Flow<Any> = map(transform as suspend (T) -> Any)
