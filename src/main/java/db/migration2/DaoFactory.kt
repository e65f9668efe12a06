/*
 * Builds one data-access object for a database on each call, choosing the concrete class by a
 * fixed integer. The selector is set at construction, so one instance always yields the same
 * class, but every call constructs a new object. For selectors 5 through 8 the call also
 * constructs statements and adapters bound to the database, each given its own number, before
 * returning the DAO. Those extra objects are not returned.
 */
package db.migration2

import com.meldano.telemetry.db.HealthDatabase_Impl
import app.health.data.AssignedIntervalDao_Impl
import app.health.data.CooperationDao_Impl
import app.health.data.CooperationTypeDao_Impl
import app.health.data.DeviceDao_Impl
import app.health.data.EmptyDao_Impl
import app.health.data.HealthServiceDao_Impl
import app.health.data.MegaPeriodDao_Impl
import app.health.data.MegaPeriodDao_Impl2
import app.health.data.RemoteUserDao_Impl
import app.health.data.RemoteUserInsertAdapter
import app.health.data.RemoteUserNameDao_Impl
import app.database.dao.EntityUpdateAdapter
import app.database.dao.MaintenanceStatement
import app.database.dao.SyncEntityInsertAdapter

/**
 * Creates the DAO selected by [stepCount] for [database].
 */
public class daoFactory(

    private val database: HealthDatabase_Impl,

    private val stepCount: Int,
) : Function0<Any> {

    /**
     * Any selector outside 0 to 8, including a negative one, falls to the last branch.
     */
    override fun invoke(): Any = when (this.stepCount) {
        0 -> RemoteUserDao_Impl(this.database)

        1 -> CooperationDao_Impl(this.database)

        2 -> MegaPeriodDao_Impl2(this.database)

        3 -> HealthServiceDao_Impl(this.database)

        4 -> AssignedIntervalDao_Impl(this.database)

        // At 5, 6 and 8 the returned DAO is built without the database; only the objects built
        // beside it receive it.
        5 -> {

            // Created first, then the four database-bound objects are built in order, and only
            // this DAO is returned.
            val dao = EmptyDao_Impl()

            MaintenanceStatement(this.database, 15)

            MaintenanceStatement(this.database, 16)

            SyncEntityInsertAdapter(this.database, 24)

            EntityUpdateAdapter(this.database, 19)

            dao
        }

        6 -> {

            val dao_Impl2 = DeviceDao_Impl()

            SyncEntityInsertAdapter(this.database, 25)

            SyncEntityInsertAdapter(this.database, 26)

            dao_Impl2
        }

        7 -> {

            // Unlike 5, 6 and 8, this DAO also takes the database, along with its three companion
            // objects.
            val dao_Impl3 = MegaPeriodDao_Impl(this.database)

            SyncEntityInsertAdapter(this.database, 27)

            SyncEntityInsertAdapter(this.database, 28)

            EntityUpdateAdapter(this.database, 20)

            dao_Impl3
        }

        8 -> {

            val dao_Impl4 = CooperationTypeDao_Impl()

            SyncEntityInsertAdapter(this.database, 29)

            RemoteUserInsertAdapter(this.database, 0)

            dao_Impl4
        }

        else -> RemoteUserNameDao_Impl(this.database)
    }
}
