/*
 * Keyed by a user id string, this repository observes that user's UserEventsDistance rows. Through
 * its parent, it also gives a UserEventsDistanceWorker a name and input per id. That worker's
 * "user_id" input is what ComponentFactory kind 0 reads back.
 */
package app.data2

import android.app.Application
import androidx.lifecycle.g0_2
import app.database.dao.DaoCallable
import app.database.dao.UserEventsDistanceDaoImpl
import com.meldano.dtk.repositories.UserEventsDistanceWorker
import g6.b0_2
import g6.h0_2

class UserEventsDistanceRepository(context: Application) : ColumnHolder<String>(
    context = context,
    androidModule = UserEventsDistanceWorker::class
) {

    /**
     * The DAO comes from ServiceProvider kind 3 and is fetched only on first access.
     */
    val dao: Lazy<Any?> = lazy(ServiceProvider(context, 3))

    override fun createFlow(filter: String): dr.h_2<*> {
        val daoImpl = dao.value as UserEventsDistanceDaoImpl
        val query: h0_2 = oj.a_2.d(1, "SELECT * FROM UserEventsDistance WHERE userId = ?")
        // Binds the filter to the single placeholder at index 1.
        query.c(1, filter)
        val database: b0_2 = daoImpl.database
        val tables = arrayOf("UserEventsDistance")
        // The callable is built with code 5; the category repository uses 0 and the user
        // repository uses 2.
        val callable = DaoCallable(5, daoImpl, query)
        val block = g6.e_2(false, database, tables, callable, null)
        return bo.f_2.u0(dr.k_2(block))
    }

    override fun getUniqueName(filter: String): String {
        // Gives one name per user id; for example, filter "7" yields
        // "UserEventsDistanceRepository/7".
        return "UserEventsDistanceRepository/$filter"
    }

    override fun createConstraints(filter: String): s6.g_2 {
        val pairs = arrayOf(Pair("user_id", filter))
        val builder = g0_2(2)
        val pair = pairs[0]
        // The builder takes the value first and the key second, which is why second is passed
        // before first.
        builder.c(pair.second, pair.first)
        return builder.b()
    }
}
