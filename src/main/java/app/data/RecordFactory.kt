package app.data

import app.cash.sqldelight.db.SqlCursor
import app.data3.CallingCodeRecord
import app.profile.data.ProfileQueries
import java.util.UUID

/** Reads the rows of the CallingCode queries: countryId, callingCode, code, userId. */
object RecordFactory {
    fun fromCursor(cursor: SqlCursor, queries: ProfileQueries): CallingCodeRecord =
        CallingCodeRecord(
            cursor.getLong(0)!!.toInt(),
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            UUID.fromString(cursor.getString(3)!!)
        )
}
