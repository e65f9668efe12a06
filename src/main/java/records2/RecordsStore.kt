package records2

import app.data.repository.WorkoutRepository
import app.data3.AggregationQueries
import app.storage.StorageReader
import database.RecordValuesBinder
import kotlinx.datetime.Instant
import storage.records.Source2

/** The records database whose change log the transactions write, and the reader that keeps the sources they name. */
class RecordsStore(
    val queries: AggregationQueries,
    val aggregations: StorageReader,
)

/** The subject's settings row: when its change log was last fetched. */
val AggregationQueries.settingsQueries: SubjectSettingsQueries
    get() = SubjectSettingsQueries(this as WorkoutRepository)

/** The subject's change log: the last change time of each of its record sources. */
val AggregationQueries.syncQueries: ChangeLogQueries
    get() = ChangeLogQueries(this as WorkoutRepository)

/** The id of the source's row, which is added first when missing. */
fun StorageReader.insertSource(source: Source2): Long = readLong(source)

class SubjectSettingsQueries(private val database: WorkoutRepository) {
    fun insertSubject(subjectId: Long, timestamp: Instant) {
        val update = "UPDATE SubjectConfiguration SET lastRecordChangeLogTimestamp = ? WHERE subjectId = ?"
        database.driver.execute(null, update, 2, RecordValuesBinder(listOf(timestamp, subjectId)))
        val insert = "INSERT OR IGNORE INTO SubjectConfiguration(subjectId, lastRecordChangeLogTimestamp) VALUES (?, ?)"
        database.driver.execute(null, insert, 2, RecordValuesBinder(listOf(subjectId, timestamp)))
        database.notifyQueries(insert.hashCode()) { emit -> emit("SubjectConfiguration") }
    }
}

class ChangeLogQueries(private val database: WorkoutRepository) {
    fun deleteSubject(subjectId: Long) {
        database.goalSettingsStore.deleteBySubjectId(subjectId)
    }

    fun insertSubject(subjectId: Long, recordSourceId: Long, time: Instant) {
        val insert = "INSERT OR REPLACE INTO LastRecordsChangeLog (subjectId, recordSourceId, time) VALUES (?, ?, ?)"
        database.driver.execute(null, insert, 3, RecordValuesBinder(listOf(subjectId, recordSourceId, time)))
        database.notifyQueries(insert.hashCode()) { emit -> emit("LastRecordsChangeLog") }
    }
}
