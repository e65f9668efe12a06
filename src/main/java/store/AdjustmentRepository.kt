package store

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.cash.sqldelight.db.QueryResult
import com.meldano.telemetry.proto.Adjustment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import syncstate.SyncState

private val Context.adjustmentStore by preferencesDataStore("adjustment")

/** The stored adjustment: its sync [state], the [params] it is uploaded with and the [data] (an Adjustment). */
class LocalAdjustment(val state: SyncState, val params: TaskParams, val data: Any?)

/** The user's energy-unit adjustment as this device keeps it. */
class AdjustmentRepository(private val context: Context) {

    val adjustment: Flow<LocalAdjustment> = context.adjustmentStore.data.map { prefs ->
        LocalAdjustment(
            prefs[STATE]?.let { SyncState.valueOf(it) } ?: SyncState.SYNCED,
            TaskParams(
                Uri.parse(prefs[URI].orEmpty()),
                prefs[NAME].orEmpty(),
                prefs[USER],
                prefs[TOKEN],
                prefs[DEVICE_ID].orEmpty(),
                prefs[STORAGE_ID].orEmpty(),
            ),
            Adjustment.newBuilder().setEnergyUnitType(prefs[ENERGY_UNIT_TYPE] ?: 0).build(),
        )
    }

    /** Stores [proto] as the adjustment the server holds. */
    suspend fun save(proto: Adjustment) {
        context.adjustmentStore.edit {
            it[ENERGY_UNIT_TYPE] = proto.energyUnitType
            it[STATE] = SyncState.SYNCED.name
        }
    }

    /** The id of the stored user, or null when none is stored. */
    fun observeUserId(): Flow<String?> = flow {
        emit(
            app.data.Database.instance(context).driver.executeQuery(null, "SELECT id FROM User LIMIT 1", { cursor ->
                QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null)
            }, 0).value
        )
    }.flowOn(Dispatchers.IO)

    private companion object {
        val ENERGY_UNIT_TYPE = intPreferencesKey("energy_unit_type")
        val STATE = stringPreferencesKey("state")
        val URI = stringPreferencesKey("uri")
        val NAME = stringPreferencesKey("name")
        val USER = stringPreferencesKey("user")
        val TOKEN = stringPreferencesKey("token")
        val DEVICE_ID = stringPreferencesKey("device_id")
        val STORAGE_ID = stringPreferencesKey("storage_id")
    }
}
