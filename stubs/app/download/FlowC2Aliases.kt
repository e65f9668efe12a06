// The renamed members of kotlinx.coroutines' channel and select classes that SubjectSyncTask reads: b is
// BufferedChannel's onUndeliveredElement (set wherever the channel hands its undelivered-element call on), a a
// SelectImplementation's context.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download

import kotlin.coroutines.CoroutineContext

internal val cr.g_2.b: Function1<Any?, Unit>
    get() = onUndeliveredElement!!

internal val hr.f_2.a: CoroutineContext
    get() = context
