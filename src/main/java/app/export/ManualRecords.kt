package app.export

import app.cash.sqldelight.db.QueryResult
import app.data.query.QueryFactory
import app.data.repository.WorkoutRepository
import app.health.data.ManualHealthData
import app.health.model.HealthDataType
import app.records2.IdentifiedSample
import app.records2.ScalarSample
import app.registry.RecordTypes
import app.records2.TimedLocationRecord
import kotlinx.datetime.Instant
import org.koin.core.context.GlobalContext
import java.util.Date
import java.util.UUID

/**
 * The record classes that HealthDataRepository.saveHealthData stores the single-value manual entries as (the classes
 * of RecordRepository.queryRecords for their HealthDataType.recordIndex) whose rows stand in InstantaneousDoubleRecord.
 */
private val manualTypes = mapOf(
    HealthDataType.WeightInKilograms to IdentifiedSample::class,
    HealthDataType.OxygenSaturation to ScalarSample::class,
    HealthDataType.Height to TimedLocationRecord::class,
)

/**
 * The measurements entered by hand, as the records store holds them since the entries go there: the rows of
 * InstantaneousDoubleRecord of the manual types, oldest first, each as a manual data row (uploaded once no change
 * row waits for it).
 */
fun storedManualRecords(): List<ManualHealthData> {
    val database = GlobalContext.get().get<QueryFactory>().database as WorkoutRepository
    val types = manualTypes.entries.associate { (type, recordClass) -> RecordTypes.infoFor(recordClass).name to type }
    val rows = ArrayList<ManualHealthData>()
    database.b.executeQuery(
        null,
        "SELECT r.id, r.identifier, r.time, r.value, EXISTS (SELECT * FROM RecordChange c WHERE c.recordId = r.id AND " +
            "c.subjectId = r.subjectId AND c.recordIdentifier = r.identifier) FROM InstantaneousDoubleRecord r " +
            "ORDER BY r.time",
        { cursor ->
            while (cursor.next().value) {
                val type = types[cursor.getString(1)] ?: continue
                val date = Date(Instant.parse(cursor.getString(2)!!).toEpochMilliseconds())
                val uid = UUID.fromString(cursor.getString(0)!!)
                rows += ManualHealthData(uid, date, type, cursor.getDouble(3)!!, "", cursor.getLong(4) == 0L, false, null, date)
            }
            QueryResult.Unit
        },
        0,
    )
    return rows
}
