package app.sync3

import app.android.factories.WorkManager
import app.android.factories.WorkOperations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The task infos of the work tagged [tag], updated as the work changes. */
fun WorkManager.getWorkInfosByTagFlow(tag: String): Flow<Any?> = (this as WorkOperations).getWorkInfoFlowByTag(tag)

/**
 * Each value handed to a suspend lambda that the Java side built as a two-argument function, and passed on as it is:
 * its callers (the sync state's Fetch/Upload/CloudRefresh/RunningState coroutines) only log it and give Unit.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.map(transform: (Any?, Any?) -> Any?): Flow<Any> = onEach(transform as suspend (T) -> Unit) as Flow<Any>

/** The latest values of three flows combined by a suspend lambda that the Java side built as a four-argument function. */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    transform: (Any?, Any?, Any?, Any?) -> Any?,
): Flow<Any> = kotlinx.coroutines.flow.combine(flow, flow2, flow3, transform as suspend (T1, T2, T3) -> Any)
