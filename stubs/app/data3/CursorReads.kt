// Stand for SQLDelight SqlCursor's column reads under the renamed names that the row readers here call:
// a getBoolean, b getBytes, c getDouble, d getLong, e getString.
package app.data3

import app.cash.sqldelight.db.SqlCursor

internal fun SqlCursor.a(index: Int): Boolean? = getBoolean(index)

internal fun SqlCursor.b(index: Int): ByteArray? = getBytes(index)

internal fun SqlCursor.c(index: Int): Double? = getDouble(index)

internal fun SqlCursor.d(index: Int): Long? = getLong(index)

internal fun SqlCursor.e(index: Int): String? = getString(index)
