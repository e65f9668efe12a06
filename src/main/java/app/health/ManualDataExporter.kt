/*
 * Builds a JSON export of manually entered health data. It opens the database lazily on the first
 * export, loads all rows through the DAO, copies each row into an ExportData and serialises the
 * list.
 */
package app.health

import android.app.Application
import android.os.CancellationSignal
import app.database.dao.DaoCallable
import app.health.data.HealthDataDaoImpl
import app.health.data.ManualHealthData
import app.json.CoroutineBuilders
import com.meldano.telemetry.db.HealthDatabase

/**
 * Reads every row of `manual_health_data` and serialises the rows to JSON.
 */
class ManualDataExporter(context: Application) {
    /**
     * Kind 0 of HealthClientFactory yields HealthDatabase.getInstance, so the database is first
     * obtained when an export runs.
     */
    private val database by lazy(HealthClientFactory(context, 0))

    suspend fun exportManualData(): String {
        val dao = (database as HealthDatabase).remoteUserDao() as HealthDataDaoImpl
        val query = oj.a_2.d(0, "SELECT * FROM manual_health_data")
        val signal = CancellationSignal()
        val healthData = mj.b_2.k(dao.db, false, signal, DaoCallable(15, dao, query)) as Iterable<ManualHealthData>
        // Each row's date is exported twice: once as the date value and once as its time number.
        val exportList = healthData.map { data -> ExportData(data.date, data.date.time, data.value, data.healthDataType, data.isOverridden, data.isUploaded, data.uid) }
        return CoroutineBuilders.serializer().toJson(exportList)
    }
}
