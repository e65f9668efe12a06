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
import kotlinx.coroutines.withContext
import syncstate.SyncState

private val Context.adjustmentStore by preferencesDataStore("adjustment")

/** The stored adjustment: its sync [state], the [params] it is uploaded with and the [data] (an Adjustment). */
class LocalAdjustment(val state: SyncState, val params: TaskParams, val data: Any?)

/** The user's energy-unit adjustment as this device keeps it. */
class AdjustmentRepository(private val context: Context) {
    private val driver get() = app.data.Database.instance(context).driver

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
            Adjustment.newBuilder().setEnergyUnitType(storedEnergyUnitType() ?: 0).build(),
        )
    }.flowOn(Dispatchers.IO)

    /** Stores [proto] as the adjustment the server holds: the user's energy unit type. */
    suspend fun save(proto: Adjustment) {
        withContext(Dispatchers.IO) {
            driver.execute(null, "UPDATE User SET energyUnitType = ?", 1) {
                bindLong(0, proto.energyUnitType.toLong())
            }
        }
        context.adjustmentStore.edit {
            it[STATE] = SyncState.SYNCED.name
            it[ENERGY_UNIT_TYPE] = proto.energyUnitType
        }
    }

    private fun storedEnergyUnitType(): Int? =
        driver.executeQuery(null, "SELECT energyUnitType FROM User LIMIT 1", { cursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getLong(0)?.toInt() else null)
        }, 0).value

    /** The id of the stored user, or null when none is stored. */
    fun observeUserId(): Flow<String?> = flow {
        emit(
            driver.executeQuery(null, "SELECT id FROM User LIMIT 1", { cursor ->
                QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null)
            }, 0).value
        )
    }.flowOn(Dispatchers.IO)

    private companion object {
        val STATE = stringPreferencesKey("state")
        val URI = stringPreferencesKey("uri")
        val NAME = stringPreferencesKey("name")
        val USER = stringPreferencesKey("user")
        val TOKEN = stringPreferencesKey("token")
        val DEVICE_ID = stringPreferencesKey("device_id")
        val STORAGE_ID = stringPreferencesKey("storage_id")
        val ENERGY_UNIT_TYPE = intPreferencesKey("energy_unit_type")
    }
}
