package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings preferences, which sign-out clears. */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore("settings")

/** The preferences that the count of records not yet synced is read from. */
val Context.dtkStore: DataStore<Preferences>
    get() = settingsDataStore

val unsyncedCountKey: Preferences.Key<Int> = intPreferencesKey("unsyncedCount")
