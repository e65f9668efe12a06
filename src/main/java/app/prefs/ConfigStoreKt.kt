package app.prefs

import android.content.Context
import androidx.datastore.dataStore

/**
 * Private, so only code in this file can reach the dtk_config.pb store.
 */
private val Context.configDataStore by dataStore("dtk_config.pb", DtkConfigSerializer.INSTANCE)
