package app.auth.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.prefs.ContextHolder
import app.prefs.settingsDataStore

/** The login's local flags, kept in the settings preferences that sign-out clears. */
class LocalAuthRepository(val context: Context) {
    val dataStore: DataStore<Preferences>
        get() = context.settingsDataStore
}

fun localAuthRepository(context: Context): LocalAuthRepository = LocalAuthRepository(context)

/** The context whose settings preferences sign-out clears. */
fun tokenRepository(context: Context): ContextHolder = ContextHolder(context)

val authenticationPromptSeenKey: Preferences.Key<Boolean> = booleanPreferencesKey("authenticationPromptSeen")

fun Preferences.toBuilder(): MutablePreferences = toMutablePreferences()

fun MutablePreferences.setAuthenticationPromptSeen(value: Boolean): MutablePreferences {
    this[authenticationPromptSeenKey] = value
    return this
}

fun MutablePreferences.build(): Preferences = toPreferences()
