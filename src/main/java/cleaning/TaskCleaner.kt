package cleaning

import android.content.Context
import app.database.dao.MaintenanceStatement
import com.meldano.telemetry.db.HealthDatabase
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes the manual health data that is already uploaded, up to and including a date. */
class TaskCleaner(context: Context) {
    private val database = HealthDatabase.getInstance(context)
    private val deleteUploaded by lazy { MaintenanceStatement(database, 13) }

    suspend fun clean(until: Date): Int = withContext(Dispatchers.IO) {
        val statement = deleteUploaded.acquire()
        try {
            statement.bindLong(1, until.time)
            statement.executeUpdateDelete()
        } finally {
            deleteUploaded.release(statement)
        }
    }
}
