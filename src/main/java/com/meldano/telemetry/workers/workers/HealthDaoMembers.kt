// The HealthDatabase DAOs and members that the cooperation, assigned-interval and adjustment workers call beyond
// those of the DAOs' _Impl classes, run with the DAOs' own statements (EntityUpdateAdapter kind 6) and row readers
// (DaoCallable kinds).
package com.meldano.telemetry.workers.workers

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.database.dao.DaoCallable
import app.health.data.AssignedIntervalWithRemoteUser
import app.health.data.AssignedRemoteUserUploadUpdate
import app.health.data.Cooperation
import app.health.data.CooperationDao
import app.health.data.CooperationDao_Impl
import app.health.data.DeviceDao
import app.health.data.HealthDataDao
import app.health.data.RemoteUser
import app.health.data.RemoteUserDao_Impl
import app.health.data.RemoteUserNameDao
import app.health.data.RemoteUserNameDao_Impl
import app.health.data.executeUpdate
import com.meldano.telemetry.db.HealthDatabase

val RemoteUserDao_Impl.db: g6.b0_2
    get() = __db

/** The manual_health_data DAO. */
fun HealthDatabase.healthDao(): HealthDataDao = remoteUserDao()

suspend fun CooperationDao.deleteCooperations(cooperations: List<Cooperation>) {
    val dao = this as CooperationDao_Impl
    dao.__db.withTransaction {
        for (cooperation in cooperations) {
            dao.__db.executeUpdate("DELETE FROM cooperation WHERE id = ?", cooperation.id.toLong())
        }
    }
}

/** Marks the intervals uploaded (EntityUpdateAdapter kind 6 sets uploaded = 1). */
suspend fun DeviceDao.markUploaded(intervals: List<AssignedIntervalWithRemoteUser>) {
    val dao = this as RemoteUserDao_Impl
    dao.__db.withTransaction {
        for (interval in intervals) {
            dao.__updateAdapterOfRemoteUser.f(AssignedRemoteUserUploadUpdate(interval.assignedInterval.id))
        }
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun RemoteUserNameDao.getRemoteUsers(): List<RemoteUser> {
    val dao = this as RemoteUserNameDao_Impl
    val query = oj.a_2.d(0, "SELECT * FROM remote_user")
    return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), DaoCallable(16, dao, query)) as List<RemoteUser>
}
