/*
 * Declares two DataStore properties on Context, a preferences store and a proto store, which the
 * migration code reads from.
 */
package app.healthsync

import android.content.Context
import androidx.datastore.dataStore
import androidx.datastore.preferences.preferencesDataStore

val Context.obsoletePreferences by preferencesDataStore("health_datastore")
val Context.obsoleteDatastore by dataStore("telemetry_appdata.pb", serializer = OriginalDataProtoSerializer.INSTANCE)
