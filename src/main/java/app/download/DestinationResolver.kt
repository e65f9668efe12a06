package app.download

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavViewModelStoreProvider
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import com.meldano.telemetry.db.HealthDatabase
import db.migration2.VersionedMigration
import java.util.concurrent.Callable

/**
 * The holder that builds a Room database once per process, on first use, from the application context. Kind 21 is
 * HealthDatabase's (HealthDatabase.companion); its hand-written migrations are the VersionedMigration steps 8 to 13,
 * which HealthDatabase_Impl does not list among its automatic ones. It is also the row resolver that the device list
 * hands to its rows (mj.b_2, app.records.convert.RecordFormatter); its companion holds the static helpers that callers
 * reach as mj.b_2: k is room's CoroutinesRoom.execute, g navigation's NavBackStackEntry.create, l
 * NavGraph.findStartDestination.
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

    companion object {
        private const val DATABASE_NAME = "health.db"

        @JvmStatic
        suspend fun <R> k(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable)

        @JvmStatic
        fun g(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?,
        ): NavBackStackEntry =
            NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider)

        @JvmStatic
        fun l(graph: NavGraph): NavDestination = with(NavGraph) { graph.findStartDestination() }

        /** The mood marker's palette (LoadingItem's indicator): face [fillColor], outline [strokeColor], packed colours. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun resolveBrush(fillColor: Long, strokeColor: Long, composer: androidx.compose.runtime.Composer, changed: Int): app.ranges.Dimensions =
            app.ranges.Dimensions(fillColor, strokeColor)
    }
}
