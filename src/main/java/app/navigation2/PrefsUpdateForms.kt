package app.navigation2

import androidx.datastore.core.DataStore
import app.prefs.AppPrefsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The repository's DTK config store. */
@Suppress("UNCHECKED_CAST")
val AppPrefsRepository.dataStore: DataStore<Any?>
    get() = prefs as DataStore<Any?>

/**
 * DataStore.updateData in its compiled form: [transform] (a suspend lambda of the stored value) gives the value to
 * store; the result is the stored value, or COROUTINE_SUSPENDED while the write runs.
 */
@Suppress("UNCHECKED_CAST")
fun DataStore<Any?>.getPager(transform: Any, completion: Continuation<*>): Any? =
    suspend { updateData(transform as suspend (Any?) -> Any?) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
