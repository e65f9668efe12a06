/*
 * Saves aggregations through their DAOs and reads them back through the range queries of a
 * database built by storageDatabaseModule under Koin. A subject and an aggregation provider are
 * inserted first, since saved rows carry both ids. A blood pressure summary goes through the sum
 * DAO as bytes and returns as a BinaryRecord; a distance goes through the plain DAO and returns as
 * a DoubleRecord.
 */
package app.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.binaryrecord.BinaryRecord
import app.data3.AggregationQueries
import app.di.definitions.FromByteArrayMapperImpl
import app.di.definitions.ToByteArrayMapperImpl
import app.doublerecord.DoubleRecord
import app.mapping2.AggregationDao
import app.mapping2.AggregationSaveModel
import app.mapping2.BloodPressureSummary
import app.mapping2.SumAggregationDao
import java.util.UUID
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import records2.getLasId
import records2.insertAggregationProvider
import storage.records.MetricUnit

@RunWith(RobolectricTestRunner::class)
class AggregationRangeReadTest {

  private val start = Instant.parse("2024-05-01T10:00:00Z")
  private val end = Instant.parse("2024-05-01T11:00:00Z")
  private val created = Instant.parse("2024-05-01T11:05:00Z")

  @Test
  fun aggregationsSavedByTheirDaosReadBackThroughTheRangeQueries() {
    val app = koinApplication {
      androidContext(ApplicationProvider.getApplicationContext<Application>())
      modules(storageDatabaseModule)
    }
    val database = app.koin.get<AggregationQueries>()
    val subjectId = insertSubject(database, UUID.fromString("00000000-0000-0000-0000-000000000007"))
    // The provider inserts live on the userSettingsStore of the concrete WorkoutRepository, hence
    // the cast.
    val providers = (database as WorkoutRepository).userSettingsStore
    providers.insertAggregationProvider("", subjectId)
    // getLasId gives the provider id the inserts assigned, which the saved rows must carry.
    val providerId = providers.getLasId().executeAsOne()

    val summary = BloodPressureSummary(110.0, 130.0, 120.0, 70.0, 90.0, 80.0)
    // Mapper kind 0 encodes the blood pressure summary; the same kind decodes the stored bytes at
    // the check below.
    val sums = SumAggregationDao(database, "bloodPressure", FromByteArrayMapperImpl(0), ToByteArrayMapperImpl(0))
    sums.save(subjectId, providerId, AggregationSaveModel(start, end, MetricUnit.HOUR, 1, created, setOf("a", "b"), summary))
    // The range query matches the same subject, bounds, unit, count and name used on save, so
    // exactly one row comes back.
    val binary = sums.queries.queryRange(subjectId, start, end, MetricUnit.HOUR, 1, "bloodPressure", 1L, 1L).executeAsList()
        .single() as BinaryRecord
    assertEquals(listOf(start, end, created, setOf("a", "b"), providerId),
        listOf(binary.startAt, binary.endAt, binary.createdAt, binary.sourceIds, binary.aggregationProviderId))
    // The stored value is raw bytes; only decoding proves the summary survived intact.
    assertEquals(summary, FromByteArrayMapperImpl(0).map(binary.value))

    val distances = AggregationDao(database, "distance")
    distances.save(subjectId, providerId, AggregationSaveModel(start, end, MetricUnit.HOUR, 1, created, setOf("c"), 12.5))
    val double = distances.queries.queryRange(subjectId, start, end, MetricUnit.HOUR, 1, "distance", 1L, 1L).executeAsList()
    assertEquals(listOf(DoubleRecord(start, end, created, setOf("c"), 12.5, providerId)), double)
    // Same bounds but MetricUnit.DAY finds nothing, so the unit is part of the match.
    assertEquals(0, distances.queries.queryRange(subjectId, start, end, MetricUnit.DAY, 1, "distance", 1L, 1L).executeAsList().size)

    // Closes the driver, then the Koin application, so no connection outlives the test.
    providers.driver.close()
    app.close()
  }
}
