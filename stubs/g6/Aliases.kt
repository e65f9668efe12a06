// Stand-ins for androidx.room classes that callers name by their renamed names: h0_2 is a pooled
// RoomSQLiteQuery, e_2 the block of a flow that re-runs a query whenever its tables change.
package g6

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.TreeMap
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class h0_2(@JvmField val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun F(index: Int) = query.bindNull(index)
    fun i0(index: Int, value: Long) = query.bindLong(index, value)
    fun K(index: Int, value: Double) = query.bindDouble(index, value)
    fun c(index: Int, value: String) = query.bindString(index, value)
    fun a() = query.release()

    companion object {
        @JvmField
        val t: TreeMap<Int, RoomSQLiteQuery> = RoomSQLiteQuery.queryPool
    }
}

class e_2(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable))
    }
}
