/*
 * Streams one team's activities, oldest date first, as a Room flow that re-queries when
 * TeamActivity changes. The team id scopes both the work name and the input data, so teams refresh
 * independently.
 */
package app.data2

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.work.Data
import androidx.work.workDataOf
import app.core3.AppHelpers
import app.coroutines.FlowOperators
import app.database.dao.TeamActivityDao
import app.database.dao.TeamActivityDaoImpl
import app.database.query.DaoQueryCallable
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.TeamActivitiesWorker
import kotlinx.coroutines.flow.Flow

class TeamActivitiesRepository(context: Application) :
    WorkRequester<Int>(context, TeamActivitiesWorker::class) {

    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 19))

    /**
     * For team 12 the input Data holds team_id = 12.
     */
    override fun createConstraints(filter: Int): Data = workDataOf("team_id" to filter)

    /**
     * Team 12 gives "teamActivitiesRepository/12". Two calls for the same team share this name.
     */
    override fun getUniqueName(filter: Int): String = "teamActivitiesRepository/$filter"

    /** The team's activities: observe in the form that TeamStatsViewModel calls. */
    fun observeByTeamId(teamId: Int) = observe(teamId)

    override fun createFlow(filter: Int): Flow<List<Any>> {
        // Throws ClassCastException unless the holder's value is a TeamActivityDaoImpl.
        val dao = holder.value as TeamActivityDao as TeamActivityDaoImpl
        // One placeholder, so the first argument is 1. ORDER BY date returns ascending dates.
        val query = AppHelpers.acquire(1, "SELECT * FROM TeamActivity WHERE teamId = ? ORDER BY date")
        query.bindLong(1, filter.toLong())
        // The Room flow emits the full list again after any write to TeamActivity, not only writes
        // for this team.
        return FlowOperators.wrap(
            CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("TeamActivity"),
                DaoQueryCallable(17, dao, query)
            )
        )
    }
}
