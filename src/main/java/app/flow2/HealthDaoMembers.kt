// The members of HealthDatabase.cooperationDao, the health_service DAO, that the services initialization calls, run
// with HealthServiceDao_Impl's row reader (DaoCallable kind 14) and its one kept statement (MaintenanceStatement
// kind 12).
package app.flow2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.database.dao.DaoCallable
import app.health.data.AssignedIntervalDao
import app.health.data.HealthService
import app.health.data.HealthServiceDao_Impl
import app.health.data.execute

/** The connected health services. */
@Suppress("UNCHECKED_CAST")
suspend fun AssignedIntervalDao.getConnectedServices(): List<HealthService> {
    val dao = this as HealthServiceDao_Impl
    val query = oj.a_2.d(1, "SELECT * FROM health_service WHERE is_connected = ?")
    query.i0(1, 1L)
    return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), DaoCallable(14, dao, query)) as List<HealthService>
}

/** Once the connected services are handed to the services client, the local health_service rows are deleted. */
suspend fun AssignedIntervalDao.markServicesInitialized() {
    val dao = this as HealthServiceDao_Impl
    dao.database.withTransaction {
        dao.insertAdapter.execute()
    }
}
