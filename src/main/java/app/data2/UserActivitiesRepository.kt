/*
 * Exposes one user's activities by delegating to the DAO's `observeActivities`. The user id string
 * keys the work name and input data, so each user's work is tracked under its own name.
 */
package app.data2

import android.content.Context
import androidx.work.Data
import androidx.work.workDataOf
import app.coroutines.FlowOperators
import app.database.dao.ActivityDao
import app.database.dao.ActivityDaoImpl
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.UserActivitiesWorker
import kotlinx.coroutines.flow.Flow

class UserActivitiesRepository(context: Context) :
    WorkRequester<String>(context, UserActivitiesWorker::class) {

    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 27))

    /**
     * User "u1" gives Data holding user_id = "u1".
     */
    override fun createConstraints(filter: String): Data = workDataOf("user_id" to filter)

    /**
     * User "u1" maps to "UserActivitiesRepository/u1", so an empty id leaves only the prefix and
     * slash.
     */
    override fun getUniqueName(filter: String): String = "UserActivitiesRepository/$filter"

    override fun createFlow(filter: String): Flow<Any?> {
        // Throws ClassCastException unless the holder yields an ActivityDaoImpl.
        val dao = holder.value as ActivityDao as ActivityDaoImpl
        return FlowOperators.wrap(dao.observeActivities(filter))
    }
}
