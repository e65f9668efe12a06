/*
 * Builds a sync launch with no completion and runs it inside a fresh coroutine scope.
 */
package app.records

import request.ParamValue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal fun SyncLaunchLambda(recordMap: Map<*, *>, engine: ChangeSyncEngine, request: ParamValue): SyncLaunchLambda =
    SyncLaunchLambda(recordMap, engine, request, null)

internal suspend fun coroutineScope(block: SyncLaunchLambda): Any? =
    kotlinx.coroutines.coroutineScope {
        // If invoke returns the suspended marker, this suspends until the continuation resumes.
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) }
    }
