// The member of HealthDatabase.deviceDao that SyncCoordinator calls: a query over the device table's columns.
package app.download

import app.health.data.CooperationDao
import app.health.data.CooperationDao_Impl
import app.health.data.readRows

/** Whether a stored device can sync on its own (auto_sync_capability). */
suspend fun CooperationDao.hasAutoSyncDevice(): Boolean =
    (this as CooperationDao_Impl).__db.readRows("SELECT EXISTS(SELECT 1 FROM device WHERE auto_sync_capability = ?)", 1L) { cursor ->
        cursor.moveToFirst() && cursor.getInt(0) != 0
    }
