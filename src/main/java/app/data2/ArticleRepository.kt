/*
 * Publishes all Article rows, newest `created` first, as a Room flow that re-runs the query
 * whenever the Article table is invalidated. The Unit filter means every caller shares one work
 * name and no input data.
 */
package app.data2

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.work.Data
import app.core3.AppHelpers
import app.coroutines.FlowOperators
import app.database.dao.ArticleDao
import app.database.dao.ArticleDaoImpl
import app.database.query.DaoQueryCallable
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.ArticleWorker
import kotlinx.coroutines.flow.Flow

class ArticleRepository(context: Application) :
    WorkRequester<Unit>(context, ArticleWorker::class) {

    /**
     * The provider runs on the first read of `holder.value`, in createFlow, not at construction.
     */
    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 8))

    override fun createConstraints(filter: Unit): Data? = null

    override fun getUniqueName(filter: Unit): String = "ArticleRepository"

    override fun createFlow(filter: Unit): Flow<List<Any>> {
        // Both casts throw ClassCastException unless the holder produced an ArticleDaoImpl.
        val dao = holder.value as ArticleDao as ArticleDaoImpl
        // The 0 matches the number of ? placeholders in the SQL, so nothing is bound.
        val query = AppHelpers.acquire(0, "SELECT * FROM Article ORDER BY created DESC")
        return FlowOperators.wrap(
            CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("Article"),
                DaoQueryCallable(7, dao, query)
            )
        )
    }
}
