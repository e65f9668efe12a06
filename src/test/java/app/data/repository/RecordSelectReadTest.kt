/*
 * Writes one distance record through ModelDispatcher and reads it back through each record select:
 * fetch by id, delete lookup, interval id query, snapshots by subject and the observed range.
 * Setup inserts a subject and a record source first, since the record refers to both. A
 * RecordChange row is then added for the record, and the later reads must report pendingChange
 * true. The observe calls show which time bounds and subjects include the record.
 */
package app.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data3.AggregationQueries
import app.data3.DistanceDeleteContext
import app.data3.IntervalIdsQuery
import app.data3.PairRowFactory
import app.data3.RecordBinder2
import app.data3.RecordQuery
import app.db.records.DbWriteAction
import app.db.records.driver
import app.di.definitions.TaskQueriesHolder
import app.db.adapters.JsonPayloadColumnAdapter
import app.query.ModelDispatcher
import app.query.QueryProvider
import app.query.QueryProvider2
import cydedor.IntervalRecordEntity
import cydedor.IntervalRecordSaveEntity
import cydedor.RecordSnapshot
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import storage.records.Source2

@RunWith(RobolectricTestRunner::class)
class RecordSelectReadTest {

  private val cachedAt = Instant.parse("2024-05-01T12:00:00Z")
  private val recordedAt = Instant.parse("2024-05-01T11:30:00Z")
  private val start = Instant.parse("2024-05-01T10:00:00Z")
  private val end = Instant.parse("2024-05-01T11:00:00Z")

  @Test
  fun distanceRecordWrittenByTheDispatcherReadsBackThroughTheRecordSelects() {
    val app = koinApplication {
      androidContext(ApplicationProvider.getApplicationContext<Application>())
      modules(storageDatabaseModule)
    }
    val database = app.koin.get<AggregationQueries>()
    val subjectId = insertSubject(database, UUID.fromString("00000000-0000-0000-0000-000000000009"))
    val dao = (database as WorkoutRepository).recordingSettingsStore
    // Stores an empty Source2 encoded by the JSON column adapter; being the first row of a fresh
    // table, it gets id 1, which sourceId assumes.
    dao.driver.execute(null, "INSERT INTO RecordSource (source) VALUES (?)", 1) {
      bindString(0, JsonPayloadColumnAdapter.INSTANCE.encode(Source2(emptyList<Any>())) as String)
    }
    val sourceId = 1L
    // Saves record d1 spanning start to end with value 1234.5 and local true.
    ModelDispatcher(database).sync(IntervalRecordSaveEntity("d1", cachedAt, recordedAt, subjectId, sourceId, true, start, end, 1234.5))

    // Before any RecordChange row exists, fetch reports pendingChange false.
    val fetched = QueryProvider(database, "distance").fetch(subjectId, "d1") as IntervalRecordEntity
    assertEquals(listOf("d1", cachedAt, recordedAt, subjectId, start, end, 1234.5, true, false),
        listOf(fetched.id, fetched.cachedAt, fetched.recordedAt, fetched.subjectId, fetched.startAt, fetched.endAt, fetched.value,
            fetched.local, fetched.pendingChange))

    // 41 matches the second value insertSubject passes to Subject, read back through the delete
    // lookup.
    val lookup = RecordQuery(dao, "d1", subjectId, DbWriteAction(25, PairRowFactory.flagCountFactory, dao)).d() as DistanceDeleteContext
    assertEquals(listOf<Any?>(true, 41), listOf<Any?>(lookup.local, lookup.remoteId))

    // A window lying wholly after the record's end, from one to two seconds past it, returns no
    // ids.
    assertEquals(listOf("d1"), IntervalIdsQuery(dao, end, start, subjectId, sourceId).b())
    assertEquals(emptyList<Any>(), IntervalIdsQuery(dao, end.plus(2.seconds), end.plus(1.seconds), subjectId, sourceId).b())

    val changes = TaskQueriesHolder(database).queries
    // A RecordChange row for d1 under the distance identifier is what later makes the reads report
    // pendingChange true.
    changes.driver.execute(1372940873, "INSERT OR REPLACE INTO RecordChange(recordId, recordIdentifier, subjectId, recordChangeIntervalId, timestamp, simulateSyncInterval, deleted)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
        7, RecordBinder2("d1", "distance", subjectId, null, changes, cachedAt, true, false))
    val snapshot = QueryProvider2(database, "distance").findBySubject(subjectId, null).single() as RecordSnapshot
    val changed = snapshot.entity as IntervalRecordEntity
    assertEquals(listOf("d1", cachedAt, recordedAt, subjectId, start, end, 1234.5, false, true),
        listOf(changed.id, changed.cachedAt, changed.recordedAt, changed.subjectId, changed.startAt, changed.endAt, changed.value,
            snapshot.local, snapshot.pendingChange))
    // fetch sees the same change row, so its pendingChange now flips to true too.
    assertEquals(true, (QueryProvider(database, "distance").fetch(subjectId, "d1") as IntervalRecordEntity).pendingChange)

    val distances = QueryProvider(database, "distance")
    // With the upper bound one second past the record's end, the record is included; with the
    // bound equal to its end it is not, as the next check shows.
    val observed = runBlocking { distances.observe(subjectId, start, end.plus(1.seconds), true, 10, 0).first() as List<*> }.single() as IntervalRecordEntity
    assertEquals(listOf("d1", cachedAt, recordedAt, subjectId, start, end, 1234.5, true, true),
        listOf(observed.id, observed.cachedAt, observed.recordedAt, observed.subjectId, observed.startAt, observed.endAt, observed.value,
            observed.local, observed.pendingChange))
    assertEquals(0, runBlocking { distances.observe(subjectId, start, end, true, 10, 0).first() as List<*> }.size)
    // Another subject id returns nothing even with both bounds null.
    assertEquals(0, runBlocking { distances.observe(subjectId + 1, null, null, true, 10, 0).first() as List<*> }.size)

    dao.driver.close()
    app.close()
  }
}
