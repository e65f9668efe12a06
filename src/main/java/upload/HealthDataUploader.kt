package upload

import account.SyncCoordinator
import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.database.dao.DaoCallable
import app.health.HealthClientFactory
import app.health.data.HealthDataDaoImpl
import app.health.data.ManualHealthData
import app.json.CoroutineBuilders
import com.meldano.telemetry.api.requests.UploadDataRequest
import com.meldano.telemetry.db.HealthDatabase
import core.Services
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.flow.first

/**
 * The upload of the manually entered values to the server of the current project (its configured API client), as
 * the current user.
 */
class HealthDataUploader(private val context: Context) {

    /**
     * Sends the values of manual_health_data not uploaded yet and marks them uploaded; false when the server did not
     * take them, so that they are sent again.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(): Boolean {
        val dao = HealthDatabase.getInstance(context).remoteUserDao() as HealthDataDaoImpl
        val query = oj.a_2.d(0, "SELECT * FROM manual_health_data WHERE is_uploaded = 0")
        val pending = CoroutinesRoom.execute(dao.__db, false, CancellationSignal(), DaoCallable(15, dao, query)) as List<ManualHealthData>
        if (pending.isEmpty()) {
            return true
        }
        val requests = pending.map {
            UploadDataRequest(it.uid.toString(), it.healthDataType, it.date, it.value, it.date.time, it.textValue)
        }
        val body = TextContent(CoroutineBuilders.serializer().toJson(requests), ContentType.Application.Json)
        val sent = runCatching {
            val configuration = (HealthClientFactory(context, 2)() as SyncCoordinator).observeConfiguration().first()
            Services.callApi(configuration) { it.postRequest(PATH, body) }
        }.isSuccess
        if (!sent) {
            return false
        }
        dao.__db.withTransaction {
            for (data in pending) {
                dao.__db.compileStatement("UPDATE OR ABORT `manual_health_data` SET `uid` = ?,`is_uploaded` = ? WHERE `uid` = ?").use {
                    it.bindString(1, data.uid.toString())
                    it.bindLong(2, 1L)
                    it.bindString(3, data.uid.toString())
                    it.executeUpdateDelete()
                }
            }
        }
        return true
    }
}

private const val PATH = "/v1/manual-health-data"
