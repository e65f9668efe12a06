/*
 * Exposes the settings DataStore through the context extension settingsDataStore, read anew each
 * time settings is accessed.
 */
package store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.settingsDataStore

/** The app's settings store. */
class SettingsRepository(private val context: Context) {
    val settings: DataStore<Preferences> get() = context.settingsDataStore
}
