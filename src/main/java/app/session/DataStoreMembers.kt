package app.session

import androidx.datastore.core.DataStore

/** Runs [transform] (a suspend lambda taking the stored value) as the store's update. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<*>.update(transform: Function2<Any?, Any?, Any?>): Any? =
    (this as DataStore<Any?>).updateData(transform as suspend (Any?) -> Any?)
