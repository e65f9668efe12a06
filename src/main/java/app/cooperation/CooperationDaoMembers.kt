// The cooperation DAO's members that CooperationRepository calls beyond those of CooperationDao_Impl, run with its
// own statements (SyncEntityInsertAdapter kind 16, MaintenanceStatement kind 9) and row reader
// (CooperationQueryCallable).
package app.cooperation

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.health.data.Cooperation
import app.health.data.CooperationDao
import app.health.data.CooperationDao_Impl
import app.health.data.CooperationQueryCallable
import app.health.data.CooperationState
import app.health.data.CooperationTypeUpdate
import app.health.data.execute
import kotlinx.coroutines.flow.Flow

suspend fun CooperationDao.updateCooperations(cooperation: CooperationTypeUpdate) = saveCooperation(cooperation)

@Suppress("UNCHECKED_CAST")
suspend fun CooperationDao.getAll(): List<Cooperation> {
    val dao = this as CooperationDao_Impl
    val statement = oj.a_2.d(0, "SELECT * FROM cooperation")
    return CoroutinesRoom.execute(dao.__db, false, CancellationSignal(), CooperationQueryCallable(dao, statement, 2)) as List<Cooperation>
}

/**
 * The cooperations whose name is like [namePattern] and whose type is one of [types] (any type when [allTypes]),
 * ordered by name, read again whenever the cooperation table changes.
 */
@Suppress("UNCHECKED_CAST")
fun CooperationDao.observeByNameAndTypes(namePattern: String, allTypes: Boolean, types: List<CooperationState?>): Flow<List<Cooperation>> {
    val dao = this as CooperationDao_Impl
    val sql = StringBuilder("SELECT * FROM cooperation WHERE name LIKE ? AND (? OR cooperation_type IN (")
    types.indices.joinTo(sql, ",") { "?" }
    sql.append(")) ORDER BY name")
    val statement = oj.a_2.d(2 + types.size, sql.toString())
    statement.c(1, namePattern)
    statement.i0(2, if (allTypes) 1L else 0L)
    types.forEachIndexed { i, type ->
        val code = type?.code
        if (code == null) statement.F(3 + i) else statement.i0(3 + i, code.toLong())
    }
    return CoroutinesRoom.createFlow(dao.__db, false, arrayOf("cooperation"), CooperationQueryCallable(dao, statement, 1)) as Flow<List<Cooperation>>
}

/** Deletes every stored cooperation and inserts [cooperations] in one transaction. */
suspend fun CooperationDao.replaceAll(cooperations: List<Cooperation>) {
    val dao = this as CooperationDao_Impl
    dao.__db.withTransaction {
        dao.__preparedStmtOfDeleteCooperation.execute()
        dao.__insertAdapterOfDbCooperationType.g(cooperations)
    }
}
