package storage

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The medical_subject_interval table of [database]. */
class MedicalSubjectIntervalDao(private val database: RoomDatabase) {

    /** The intervals not uploaded yet, read again whenever the table changes. */
    fun getUnfinished(): Flow<List<MedicalSubjectInterval>> =
        CoroutinesRoom.createFlow(database, false, arrayOf(TABLE), Callable {
            database.query("SELECT * FROM $TABLE WHERE upload_finished_date IS NULL ORDER BY id", null).use { cursor ->
                val intervals = ArrayList<MedicalSubjectInterval>(cursor.count)
                while (cursor.moveToNext()) {
                    intervals.add(cursor.toInterval())
                }
                intervals
            }
        })

    /** Stores [interval] over the row of its id. */
    suspend fun update(interval: MedicalSubjectInterval) {
        CoroutinesRoom.execute(database, true, Callable {
            database.openHelper.writableDatabase.execSQL(
                "UPDATE $TABLE SET type = ?, start_date = ?, end_date = ?, upload_started_date = ?, " +
                    "upload_finished_date = ?, attempts = ? WHERE id = ?",
                arrayOf<Any?>(
                    interval.type,
                    interval.startDate.time,
                    interval.endDate.time,
                    interval.uploadStartedDate?.time,
                    interval.uploadFinishedDate?.time,
                    interval.attempts,
                    interval.id,
                ),
            )
        })
    }

    private fun Cursor.toInterval() = MedicalSubjectInterval(
        id = getLong(getColumnIndexOrThrow("id")),
        type = getInt(getColumnIndexOrThrow("type")),
        startDate = Date(getLong(getColumnIndexOrThrow("start_date"))),
        endDate = Date(getLong(getColumnIndexOrThrow("end_date"))),
        uploadStartedDate = date("upload_started_date"),
        uploadFinishedDate = date("upload_finished_date"),
        attempts = getInt(getColumnIndexOrThrow("attempts")),
    )

    private fun Cursor.date(column: String): Date? {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else Date(getLong(index))
    }

    companion object {
        const val TABLE = "medical_subject_interval"
    }
}
