/*
 * Private Preferences DataStore on Context holding update state, created lazily by the delegate.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

private val Context.updateStatePreferences by preferencesDataStore("com.meldano.dtk.datastore.updateState.pb")
