/*
 * Observes the DistrictStats row for one district id as a Room flow that re-runs on DistrictStats
 * changes. The id also names the work uniquely and is passed as input data under district_id.
 */
package app.data2

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.work.Data
import androidx.work.workDataOf
import app.core3.AppHelpers
import dao.DistrictStatsDao as DeviceDao
import app.database.dao.DeviceDaoImpl
import app.database.query.DaoQueryCallable
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.DistrictStatsWorker
import kotlinx.coroutines.flow.Flow

class DistrictStatsRepository(context: Application) :
    WorkRequester<Int>(context, DistrictStatsWorker::class) {

    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 16))

    override fun createConstraints(filter: Int): Data = workDataOf("district_id" to filter)

    /**
     * District 3 gives "DistrictStatsRepository/3".
     */
    override fun getUniqueName(filter: Int): String = "DistrictStatsRepository/$filter"

    override fun createFlow(filter: Int): Flow<Any> {
        // The cast goes through the alias DeviceDao to DeviceDaoImpl; a holder value of any other
        // type throws ClassCastException.
        val dao = holder.value as DeviceDao as DeviceDaoImpl
        val query = AppHelpers.acquire(1, "SELECT * FROM DistrictStats WHERE id = ?")
        // The int is widened to long to fill the one placeholder at index 1.
        query.bindLong(1, filter.toLong())
        return CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("DistrictStats"),
            DaoQueryCallable(13, dao, query)
        )
    }
}
