// Stands for SQLDelight's SqlPreparedStatement.bindLong under the renamed name e that the statement binders in
// app.core2 call.
package app.core2

import app.cash.sqldelight.db.SqlPreparedStatement

fun SqlPreparedStatement.e(index: Int, value: Long?) = bindLong(index, value)
