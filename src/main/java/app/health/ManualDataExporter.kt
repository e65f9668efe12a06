package app.health

import android.app.Application
import android.os.CancellationSignal
import app.database.dao.DaoCallable
import app.health.data.HealthDataDaoImpl
import app.health.data.ManualHealthData
import app.json.CoroutineBuilders
import com.meldano.telemetry.db.HealthDatabase

/**
 * Reads the measurements entered by hand (app.export.storedManualRecords) and serialises them to JSON.
 */
class ManualDataExporter(context: Application) {
    /**
     * Kind 0 yields the HealthDatabase; lazy defers opening it until the first export.
     */
    private val database by lazy(HealthClientFactory(context, 0))

    suspend fun exportManualData(): String {
        val healthData = app.export.storedManualRecords()
        // The date appears twice: as the object and as its time value.
        val exportList = healthData.map { data -> ExportData(data.date, data.date.time, data.value, data.healthDataType, data.isOverridden, data.isUploaded, data.uid) }
        return CoroutineBuilders.serializer().toJson(exportList)
    }
}
