// Stand for SQLDelight's SqlPreparedStatement.bindBytes and bindDouble under the renamed names f and d, and SqlDriver.execute with its
// parameter count taken from the statement, in the forms the record binders and SubjectTimestampWriter call; bindString
// and bindBytes also take the untyped result of a raw column adapter's encode (a String or a ByteArray).
package app.data3

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

internal fun SqlPreparedStatement.f(index: Int, value: ByteArray?) = bindBytes(index, value)

internal fun SqlDriver.execute(identifier: Int?, sql: String, binders: (Any) -> Unit): QueryResult<Long> =
    execute(identifier, sql, sql.count { it == '?' }) { binders(this) }

internal fun SqlPreparedStatement.d(index: Int, value: Double?) = bindDouble(index, value)

internal fun SqlPreparedStatement.bindString(index: Int, value: Any?) = bindString(index, value as String?)

internal fun SqlPreparedStatement.bindBytes(index: Int, value: Any?) = bindBytes(index, value as ByteArray?)
