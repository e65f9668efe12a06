/*
 * Observes one District row by id as a Room flow that emits again on any District table change.
 * The same id keys the work, so each district gets its own work name and input data.
 */
package app.data2

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.work.Data
import androidx.work.workDataOf
import app.core3.AppHelpers
import app.database.dao.DtkUpdateDao
import app.database.dao.DtkUpdateDaoImpl
import app.database.query.DaoQueryCallable
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.DistrictWorker
import kotlinx.coroutines.flow.Flow

class DistrictRepository(context: Application) :
    WorkRequester<Int>(context, DistrictWorker::class) {

    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 15))

    /**
     * For district 7 this gives Data holding district_id = 7.
     */
    override fun createConstraints(filter: Int): Data = workDataOf("district_id" to filter)

    /**
     * District 7 maps to "DistrictRepository/7", which keeps requests for different districts
     * apart.
     */
    override fun getUniqueName(filter: Int): String = "DistrictRepository/$filter"

    override fun createFlow(filter: Int): Flow<Any> {
        val dao = holder.value as DtkUpdateDao as DtkUpdateDaoImpl
        val query = AppHelpers.acquire(1, "SELECT * FROM District WHERE id = ?")
        // Binds the id to the single ? placeholder. SQLite parameter indexes start at 1.
        query.bindLong(1, filter.toLong())
        // The flow is returned without FlowOperators.wrap, unlike the list-returning repositories.
        return CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("District"),
            DaoQueryCallable(11, dao, query)
        )
    }
}
