package app.background

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The constructor forms, with a trailing completion, in which the receivers build these blocks.

fun ForegroundServiceStartCoroutine(context: Context, completion: Continuation<*>?) =
    ForegroundServiceStartCoroutine(context)

fun PendingResultCoroutine(
    invocation: suspend CoroutineScope.() -> Unit,
    pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) = PendingResultCoroutine(invocation, pendingResult)
