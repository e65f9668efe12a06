/*
 * Observes a single Team row by id as a Room flow that re-emits after any Team table write. The id
 * also picks the unique work name and the team_id input data. observeById exposes this flow with
 * the first-value behaviour described in its own comment.
 */
package app.data2

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.work.Data
import androidx.work.workDataOf
import app.core3.AppHelpers
import dao.TeamDao
import app.database.dao.TeamDaoImpl
import app.database.query.DaoQueryCallable
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.TeamWorker
import kotlinx.coroutines.flow.Flow

class TeamRepository(context: Application) :
    WorkRequester<Int>(context, TeamWorker::class) {

    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 23))

    /**
     * For team 4 this yields Data with team_id = 4.
     */
    override fun createConstraints(filter: Int): Data = workDataOf("team_id" to filter)

    /**
     * Team 4 maps to "TeamRepository/4".
     */
    override fun getUniqueName(filter: Int): String = "TeamRepository/$filter"

    /** The team, in the form that TeamStatsViewModel calls: from the first stored row on (no null before the worker stores it). */
    @Suppress("UNCHECKED_CAST")
    fun observeById(teamId: Int): dr.h_2<Any?> = bo.f_2.C0(observe(teamId) as Flow<Any?>) as dr.h_2<Any?>

    override fun createFlow(filter: Int): Flow<Any> {
        // Both casts must succeed, so the holder must yield a TeamDaoImpl.
        val dao = holder.value as TeamDao as TeamDaoImpl
        val query = AppHelpers.acquire(1, "SELECT * FROM Team WHERE id = ?")
        // Binds the id to the only placeholder, at index 1.
        query.bindLong(1, filter.toLong())
        // The flow is returned without FlowOperators.wrap, like the other single-row repositories.
        return CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("Team"),
            DaoQueryCallable(21, dao, query)
        )
    }
}
