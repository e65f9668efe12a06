package app.calendar

import androidx.datastore.core.DataStore
import app.prefs.AppPrefsRepository
import app.steps.StepsDataSources

/** The app preferences of the step sources (ServiceProvider kind 10). */
val StepsDataSources.prefsRepository: AppPrefsRepository
    get() = cloudStepsSource.value as AppPrefsRepository

/** The DataStore that holds the DTK config. */
@Suppress("UNCHECKED_CAST")
val AppPrefsRepository.store: DataStore<Any?>
    get() = prefs as DataStore<Any?>

/** Replaces the stored value with what [transform] makes of it (DataStore.updateData). */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Any?>.a(transform: Function2<Any?, Any?, Any?>): Any? =
    updateData(transform as suspend (Any?) -> Any?)
