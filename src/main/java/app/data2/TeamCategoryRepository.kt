/*
 * Publishes all TeamCategory rows as a Room flow that refreshes on any TeamCategory change. The
 * Unit filter gives one shared work name and null input data, and the DAO is created lazily from
 * the holder.
 */
package app.data2

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.work.Data
import app.core3.AppHelpers
import app.coroutines.FlowOperators
import app.database.dao.TeamCategoryDao
import app.database.dao.TeamCategoryDaoImpl
import app.database.query.DaoQueryCallable
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.TeamCategoryWorker
import kotlinx.coroutines.flow.Flow

class TeamCategoryRepository(context: Application) :
    WorkRequester<Unit>(context, TeamCategoryWorker::class) {

    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 21))

    override fun createConstraints(filter: Unit): Data? = null

    override fun getUniqueName(filter: Unit): String = "TeamCategoryRepository"

    override fun createFlow(filter: Unit): Flow<List<Any>> {
        // A holder value that is not a TeamCategoryDaoImpl throws ClassCastException here.
        val dao = holder.value as TeamCategoryDao as TeamCategoryDaoImpl
        // No placeholders, hence 0. Without ORDER BY, row order is whatever SQLite returns.
        val query = AppHelpers.acquire(0, "SELECT * FROM TeamCategory")
        // Room re-executes the callable after each TeamCategory invalidation and emits the new
        // list.
        return FlowOperators.wrap(
            CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("TeamCategory"),
                DaoQueryCallable(19, dao, query)
            )
        )
    }
}
