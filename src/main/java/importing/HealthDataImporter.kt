package importing

import android.content.Context
import android.net.Uri
import app.cloud.connect.UpdatingConfig
import app.health.data.ManualHealthData
import app.health.model.HealthDataRepository
import app.health.model.HealthDataType

/** Puts the last raw record of a type into Health Connect, through the store that writes the manual entries there. */
class HealthDataImporter(private val context: Context) {

    /**
     * Writes the latest of [records] of [type] for the user [id]; true when it was written or there was none of that
     * type. The project's server at [uri] takes no part in it.
     */
    suspend fun import(uri: Uri, id: Long, type: HealthDataType, records: List<ManualHealthData>): Boolean {
        val last = records.filter { it.healthDataType == type }.maxByOrNull { it.date } ?: return true
        val entry = app.health.model.ManualHealthData(type, last.date, last.value)
        val repository = HealthDataRepository(id, UpdatingConfig())
        return runCatching { repository.saveHealthData(listOf(entry)) }.isSuccess
    }
}
