/*
 * Reads the first combined value of the obsolete proto store and the obsolete preferences, and
 * returns the result of passing both to migrate.
 */
package app.healthsync

import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import app.context.ContextScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

suspend fun ContextScope.migrateObsoleteData() =
    (context as Context).let { appContext ->
        val preferences = appContext.obsoletePreferences.data
            .catch { emit(emptyPreferences()) }

        combine(appContext.obsoleteDatastore.data, preferences) { appData, obsoletePreferences ->
            migrate(appData, obsoletePreferences)
        }
            .first()
    }
