/*
 * Streams all TeamUserDailyDistance rows for one team as a Room flow that re-queries on changes to
 * that table. The team id keys the work name and is passed as team_id input data, so each team's
 * work is tracked separately.
 */
package app.data2

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.work.Data
import androidx.work.workDataOf
import app.core3.AppHelpers
import app.coroutines.FlowOperators
import app.database.dao.DaoMarker
import app.database.dao.HealthServiceDao
import app.database.query.DaoQueryCallable
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.TeamUserDailyDistanceWorker
import kotlinx.coroutines.flow.Flow

class TeamUserDailyDistanceRepository(context: Application) :
    WorkRequester<Int>(context, TeamUserDailyDistanceWorker::class) {

    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 24))

    /**
     * For team 9 this gives Data holding team_id = 9.
     */
    override fun createConstraints(filter: Int): Data = workDataOf("team_id" to filter)

    /**
     * Team 9 gives "TeamUserDailyDistanceRepository/9".
     */
    override fun getUniqueName(filter: Int): String = "TeamUserDailyDistanceRepository/$filter"

    override fun createFlow(filter: Int): Flow<List<Any>> {
        // The cast goes through DaoMarker to HealthServiceDao. Any other holder value throws
        // ClassCastException.
        val dao = holder.value as DaoMarker as HealthServiceDao
        val query = AppHelpers.acquire(1, "SELECT * FROM TeamUserDailyDistance WHERE teamId = ?")
        // Widens the team id to long for the single placeholder at index 1.
        query.bindLong(1, filter.toLong())
        // A write to any team's rows in the table makes Room re-run this query and emit again.
        return FlowOperators.wrap(
            CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("TeamUserDailyDistance"),
                DaoQueryCallable(23, dao, query)
            )
        )
    }
}
