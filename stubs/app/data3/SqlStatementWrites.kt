// Stand for SQLDelight's SqlPreparedStatement binds and ColumnAdapter's decode and encode under the renamed names
// that the binders and row readers here call: c bindString, e bindLong, i bindBoolean; b decode, a encode.
package app.data3

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlPreparedStatement

internal fun SqlPreparedStatement.c(index: Int, value: String?) = bindString(index, value)

internal fun SqlPreparedStatement.e(index: Int, value: Long?) = bindLong(index, value)

internal fun SqlPreparedStatement.i(index: Int, value: Boolean?) = bindBoolean(index, value)

internal fun <T : Any, S> ColumnAdapter<T, S>.b(databaseValue: S): T = decode(databaseValue)

internal fun <T : Any, S> ColumnAdapter<T, S>.a(value: T): S = encode(value)
