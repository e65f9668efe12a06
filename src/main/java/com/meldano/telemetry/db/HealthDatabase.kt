/*
 * Abstract database declaring six DAO accessors, which HealthDatabase_Impl overrides with lazily
 * built instances. The companion holds a DestinationResolver, and both lookup methods pass the
 * context straight to its getInstance, so the two names behave the same.
 */
package com.meldano.telemetry.db

import app.health.data.AssignedIntervalDao
import app.health.data.CooperationDao
import app.health.data.DeviceDao
import app.health.data.HealthDataDao
import app.health.data.MegaPeriodDao
import app.health.data.RemoteUserNameDao
import g6.b0_2
import app.download.DestinationResolver
import android.content.Context

abstract class HealthDatabase : storage.RoomDatabase() {
    abstract fun healthDataDao(): DeviceDao

    abstract fun deviceDao(): CooperationDao

    abstract fun megaDeviceDao(): MegaPeriodDao

    abstract fun cooperationDao(): AssignedIntervalDao

    abstract fun remoteUserDao(): HealthDataDao

    abstract fun assignedIntervalDao(): RemoteUserNameDao

    companion object {
        @Volatile
        @JvmField
        var instance: HealthDatabase? = null

        /**
         * Built with arguments 21 and 0; LibInitializer also reads this field directly to get the
         * database.
         */
        @JvmField
        val companion = DestinationResolver(21, 0)

        fun getInstance(context: Context): HealthDatabase = companion.getInstance(context)

        fun instance(context: Context): HealthDatabase = companion.getInstance(context)
    }
}
