package s

import app.cash.sqldelight.db.SqlPreparedStatement
import app.db.adapters.InstantColumnAdapter
import kotlinx.datetime.Instant

/**
 * Binds a change-interval update (UPDATE RecordChangeInterval SET start = ?, end = ? WHERE id = ?) of [queries]:
 * start, end, then the interval id.
 */
@Suppress("UNUSED_PARAMETER")
fun u_2(queries: Any?, start: Instant, end: Instant, intervalId: Long): (SqlPreparedStatement) -> Unit = { statement ->
    statement.bindString(0, InstantColumnAdapter.INSTANCE.encode(start) as String)
    statement.bindString(1, InstantColumnAdapter.INSTANCE.encode(end) as String)
    statement.bindLong(2, intervalId)
}
