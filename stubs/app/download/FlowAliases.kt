// Stands for SQLDelight's SqlPreparedStatement.bindString and bindLong under the renamed names c and e that the
// statement binders in app.download call.
package app.download

import app.cash.sqldelight.db.SqlPreparedStatement

internal fun SqlPreparedStatement.c(index: Int, value: String?) = bindString(index, value)

internal fun SqlPreparedStatement.e(index: Int, value: Long?) = bindLong(index, value)
