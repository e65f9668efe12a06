// How the HealthDatabase DAOs' members outside their _Impl classes run a statement: a DAO's own prepared statement
// (MaintenanceStatement kinds), a new statement with its values bound as parameters, or a read on Room's query
// executor.
package app.health.data

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** The manual_health_data DAO under the name that ManualDataExporter gives it. */
typealias HealthDataDaoImpl = AssignedIntervalDao_Impl

internal fun g6.j0.execute() {
    val statement = a()
    try {
        statement.y()
    } finally {
        d(statement)
    }
}

internal fun RoomDatabase.executeUpdate(sql: String, vararg args: Long): Int =
    compileStatement(sql).use { statement ->
        args.forEachIndexed { i, arg -> statement.bindLong(i + 1, arg) }
        statement.executeUpdateDelete()
    }

internal suspend fun <R> RoomDatabase.readRows(sql: String, vararg args: Long, map: (Cursor) -> R): R {
    val query = oj.a_2.d(args.size, sql)
    args.forEachIndexed { i, arg -> query.i0(i + 1, arg) }
    return CoroutinesRoom.execute(this, false, CancellationSignal(), Callable {
        try {
            query(query, null).use(map)
        } finally {
            query.a()
        }
    })
}
