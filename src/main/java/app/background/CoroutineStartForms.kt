@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package app.background

import kotlin.coroutines.jvm.internal.SuspendLambda

// The first run of MainActivity's start-up blocks, started with Unit as their result.
internal fun SuspendLambda.invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success(result))
