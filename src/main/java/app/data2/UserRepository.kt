/*
 * Keyed by a user id string, this repository observes the single matching User row. Through its
 * parent, it also gives a UserWorker a name and input per id. ComponentFactory kind 1 reads that
 * worker's "user_id" input back.
 */
package app.data2

import android.app.Application
import androidx.lifecycle.g0_2
import app.database.dao.DaoCallable
import app.database.dao.UserDaoImpl
import com.meldano.dtk.repositories.UserWorker
import app.flow.j1_2
import dr.z_2
import g6.b0_2
import g6.h0_2

class UserRepository(context: Application) : ColumnHolder<String>(
    context = context,
    androidModule = UserWorker::class
) {

    /**
     * The DAO comes from ServiceProvider kind 5 and is fetched only on first access.
     */
    val dao: Lazy<Any?> = lazy(ServiceProvider(context, 5))

    override fun createFlow(filter: String): dr.h_2<*> {
        val daoImpl = dao.value as UserDaoImpl
        // Here the filter is matched against the id column, not userId as in the sibling
        // repositories.
        val query: h0_2 = oj.a_2.d(1, "SELECT * FROM User WHERE id = ?")
        query.c(1, filter)
        val database: b0_2 = daoImpl.database
        val tables = arrayOf("User")
        val callable = DaoCallable(2, daoImpl, query)
        val block = g6.e_2(false, database, tables, callable, null)
        val flow = dr.k_2(block)
        // Unlike the category and distance repositories, this flow goes through z_2 with j1_2(3,
        // null) instead of bo.f_2.u0.
        val step = j1_2(3, null)
        return z_2(flow, step)
    }

    override fun getUniqueName(filter: String): String {
        // Gives one name per user id; for example, filter "42" yields "UserRepository/42".
        return "UserRepository/$filter"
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
