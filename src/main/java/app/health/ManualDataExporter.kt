package app.health

import android.app.Application
import app.json.CoroutineBuilders

/**
 * Reads the measurements entered by hand (app.export.storedManualRecords) and serialises them to JSON.
 */
class ManualDataExporter(@Suppress("UNUSED_PARAMETER") context: Application) {
    suspend fun exportManualData(): String {
        val healthData = app.export.storedManualRecords()
        // The date appears twice: as the object and as its time value.
        val exportList = healthData.map { data -> ExportData(data.date, data.date.time, data.value, data.healthDataType, data.isOverridden, data.isUploaded, data.uid) }
        return CoroutineBuilders.serializer().toJson(exportList)
    }
}
