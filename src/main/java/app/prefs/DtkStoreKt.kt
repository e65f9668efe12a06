/*
 * Public Context-scoped data store for dtk.pb, using the proto DataSerializer.
 */
package app.prefs

import android.content.Context
import app.data.ButtonsBlock
import app.datastore.proto.DataSerializer

val Context.dtkDataStore by ButtonsBlock.dataStore("dtk.pb", DataSerializer.instance)
