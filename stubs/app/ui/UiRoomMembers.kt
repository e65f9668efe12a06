// Stands for room-ktx's TransactionElement members that AppUtilsKt reaches by renamed names: its key (the companion's
// c) and its transaction dispatcher (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.room.TransactionElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal val TransactionElement.Key.c: CoroutineContext.Key<TransactionElement>
    get() = TransactionElement.Key

internal val TransactionElement.a: ContinuationInterceptor
    get() = transactionDispatcher
