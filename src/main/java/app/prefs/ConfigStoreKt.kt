/*
 * Private Context-scoped data store for the config file, serialised by DtkConfigSerializer.
 */
package app.prefs

import android.content.Context
import app.data.ButtonsBlock

private val Context.configDataStore by ButtonsBlock.dataStore("dtk_config.pb", DtkConfigSerializer.INSTANCE)
