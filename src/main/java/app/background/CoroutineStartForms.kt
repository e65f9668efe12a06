@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package app.background

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// The first run of MainActivity's start-up blocks, started with Unit as their result: the block runs up to its
// first suspension, and its completion is resumed when it ends (the callers report themselves suspended).
internal fun SuspendLambda.invokeSuspend(result: Unit): Any? {
    resumeWith(Result.success(result))
    return COROUTINE_SUSPENDED
}
