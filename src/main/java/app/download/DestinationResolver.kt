package app.download

import android.content.Context
import androidx.room.Room
import com.meldano.telemetry.db.HealthDatabase
import db.migration2.VersionedMigration

/**
 * The holder that builds a Room database once per process, on first use, from the application context. Kind 21 is
 * HealthDatabase's (HealthDatabase.companion); its hand-written migrations are the VersionedMigration steps 8 to 13,
 * which HealthDatabase_Impl does not list among its automatic ones.
 */
class DestinationResolver(@JvmField val kind: Int, @JvmField val flags: Int) {
    fun getInstance(context: Context): HealthDatabase =
        HealthDatabase.instance ?: synchronized(this) {
            HealthDatabase.instance ?: Room.databaseBuilder(context.applicationContext, HealthDatabase::class.java, DATABASE_NAME)
                .addMigrations(
                    VersionedMigration(8),
                    VersionedMigration(10),
                    VersionedMigration(12),
                    VersionedMigration(13),
                    VersionedMigration(9),
                    VersionedMigration(11),
                )
                .build()
                .also { HealthDatabase.instance = it }
        }

    private companion object {
        const val DATABASE_NAME = "health.db"
    }
}
