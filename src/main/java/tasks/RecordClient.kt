package tasks

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.database.dao.DaoCallable
import app.health.data.HealthDataDaoImpl
import app.health.data.ManualHealthData
import com.meldano.telemetry.db.HealthDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The raw records that the app holds (manual_health_data), oldest first. */
class RecordClient(private val context: Context) {

    /** Emits the stored records once; null when none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun read(): Flow<List<ManualHealthData>?> = flow {
        val dao = HealthDatabase.getInstance(context).remoteUserDao() as HealthDataDaoImpl
        val query = oj.a_2.d(0, "SELECT * FROM manual_health_data ORDER BY date")
        val records = CoroutinesRoom.execute(dao.__db, false, CancellationSignal(), DaoCallable(15, dao, query)) as List<ManualHealthData>
        emit(records.takeIf { it.isNotEmpty() })
    }
}
