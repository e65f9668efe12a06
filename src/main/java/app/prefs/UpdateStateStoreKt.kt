package app.prefs

import android.content.Context
import app.jobs2.DateUtil

/**
 * Private to this file; the name string fixes where update state is kept.
 */
private val Context.updateStatePreferences by DateUtil.preferencesDataStore("com.meldano.dtk.datastore.updateState.pb")
