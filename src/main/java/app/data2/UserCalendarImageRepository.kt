/*
 * Streams one user's UserCalendarImage rows as a Room flow that re-runs when that table changes.
 * The string user id keys the work name and the user_id input data, and the DAO is resolved lazily
 * on the first createFlow call.
 */
package app.data2

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.work.Data
import androidx.work.workDataOf
import app.core3.AppHelpers
import app.coroutines.FlowOperators
import dao.UserCalendarImageDao as UserDaoHolder
import app.database.dao.UserDaoHolderImpl
import app.database.query.DaoQueryCallable
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.UserCalendarImageWorker
import kotlinx.coroutines.flow.Flow

class UserCalendarImageRepository(context: Application) :
    WorkRequester<String>(context, UserCalendarImageWorker::class) {

    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 29))

    /**
     * User "abc" yields Data with user_id = "abc".
     */
    override fun createConstraints(filter: String): Data = workDataOf("user_id" to filter)

    /**
     * User "abc" maps to "UserCalendarImageRepository/abc".
     */
    override fun getUniqueName(filter: String): String = "UserCalendarImageRepository/$filter"

    override fun createFlow(filter: String): Flow<List<Any>> {
        // The cast goes through the alias UserDaoHolder to UserDaoHolderImpl and throws if the
        // holder produced another type.
        val dao = holder.value as UserDaoHolder as UserDaoHolderImpl
        val query = AppHelpers.acquire(1, "SELECT * FROM UserCalendarImage WHERE userId = ?")
        // Binds the id as text at index 1, the only placeholder.
        query.bindString(1, filter)
        // After any UserCalendarImage write, Room re-executes the query and emits the whole list
        // for this user again.
        return FlowOperators.wrap(
            CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("UserCalendarImage"),
                DaoQueryCallable(26, dao, query)
            )
        )
    }
}
