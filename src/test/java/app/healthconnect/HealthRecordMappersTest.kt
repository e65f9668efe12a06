/*
 * Checks each record mapper on one Health Connect record against a window from 10 to 20
 * milliseconds with no not-before time. A point record is kept only when its time lies strictly
 * inside the window. An interval record is kept when it overlaps the window, and it keeps its own
 * start, end and total. Kept values come out in the units the assertions expect, such as metres
 * and kilograms. A dropped record makes the mapper return null. The heart rate and steps cases
 * also check the maximum date of the result.
 */
package app.healthconnect

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Pressure
import app.records2.IntervalAmountRecord
import app.records2.IntervalCountRecord
import app.records2.IntervalSampleRecord
import app.records2.PairPoint
import app.records2.TimedCountRecord
import app.records2.TimedLevelRecord
import app.records2.TimedLocationRecord
import app.records2.VersionedSample
import com.meldano.telemetry.records.sources.Source
import kotlinx.datetime.toKotlinInstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class HealthRecordMappersTest {

    /**
     * A client built as a dynamic proxy whose handler returns null for every method. It fills the
     * client slot of the params.
     */
    private val client = Proxy.newProxyInstance(
        HealthConnectClient::class.java.classLoader,
        arrayOf(HealthConnectClient::class.java),
    ) { _, _, _ -> null } as HealthConnectClient

    /**
     * A completion that drops its result. The mappers are invoked directly, and the casts to
     * SourceResult succeed only when a mapper returns without suspending.
     */
    private val completion = Continuation<Any?>(EmptyCoroutineContext) {}

    private fun ms(value: Long): Instant = Instant.ofEpochMilli(value)

    /**
     * The window runs from 10 to 20 ms, and the null argument leaves no not-before time. The other
     * arguments are zeros and an empty source.
     */
    private fun params(record: androidx.health.connect.client.records.Record) =
        SourceQueryParams(client, 0L, record, Source(emptyList()), 0L, null, ms(10).toKotlinInstant(), ms(20).toKotlinInstant())

    @Test
    fun heartRateSamplesInsideTheWindowBecomeCountRecordsStampedWithTheLatest() {
        // The record spans 5 to 25, but each sample is judged by its own time.
        val record = HeartRateRecord(
            ms(5), null, ms(25), null,
            listOf(HeartRateRecord.Sample(ms(12), 70), HeartRateRecord.Sample(ms(20), 90), HeartRateRecord.Sample(ms(15), 80)),
            Metadata.manualEntry(),
        )
        val result = SleepSessionMapper(2, null).invoke(params(record), completion) as SourceResult
        // The sample at 20 lies on the end of the window and is dropped, which leaves the counts
        // of the samples at 12 and 15.
        assertEquals(listOf(70, 80), result.records.map { (it as TimedCountRecord).count })
        // The maximum date is the latest kept sample, 15. It is not the record's end at 25 or the
        // dropped sample at 20.
        assertEquals(ms(15).toKotlinInstant(), result.maxDate)

        val outside = HeartRateRecord(ms(5), null, ms(25), null, listOf(HeartRateRecord.Sample(ms(20), 90)), Metadata.manualEntry())
        // When its only sample is dropped, the mapper returns null rather than an empty result.
        assertNull(SleepSessionMapper(2, null).invoke(params(outside), completion))
    }

    @Test
    fun stepsKeepTheirCountOverTheOverlapOrAreDroppedOutsideTheWindow() {
        val steps = StepsRecord(ms(5), null, ms(15), null, 120, Metadata.manualEntry())
        // The steps span 5 to 15 and overlaps the window from 10 onward.
        val result = DurationRecordMapper(2, null).invoke(params(steps), completion) as SourceResult
        val mapped = result.records.single() as IntervalCountRecord
        assertEquals(120L, mapped.count)
        // With no not-before time, the start stays at 5, before the window opens, and the count of
        // 120 is kept whole.
        assertEquals(ms(5).toKotlinInstant(), mapped.startTime)
        // Here the maximum date is the record's end, 15.
        assertEquals(ms(15).toKotlinInstant(), result.maxDate)

        val late = StepsRecord(ms(20), null, ms(30), null, 50, Metadata.manualEntry())
        // A span that starts at 20, the end of the window, has no overlap, so the record is
        // dropped.
        assertNull(DurationRecordMapper(2, null).invoke(params(late), completion))
    }

    @Test
    fun floorsKeepTheirAmountOverTheClippedOverlap() {
        val floors = FloorsClimbedRecord(ms(15), null, ms(30), null, 3.0, Metadata.manualEntry())
        // The floors span 15 to 30 and runs past the end of the window.
        val result = BloodPressureRecordMapper(2, null).invoke(params(floors), completion) as SourceResult
        val mapped = result.records.single() as IntervalAmountRecord
        assertEquals(3.0, mapped.amount, 0.0)
        // The end stays at 30 and is not cut to 20.
        assertEquals(ms(30).toKotlinInstant(), mapped.endTime)
    }

    @Test
    fun respiratoryRateKeepsItsRecordTimeAndIsDroppedOnTheWindowEdge() {
        val rate = RespiratoryRateRecord(ms(12), null, 16.5, Metadata.manualEntry())
        // A point at 12 lies strictly inside 10 to 20 and keeps its own time.
        val mapped = (ScalarRecordMapper(2, null).invoke(params(rate), completion) as SourceResult).records.single() as TimedLevelRecord
        assertEquals(16.5, mapped.level, 0.0)
        assertEquals(ms(12).toKotlinInstant(), mapped.time)
        // The same reading at 20, the end of the window, counts as outside.
        assertNull(ScalarRecordMapper(2, null).invoke(params(RespiratoryRateRecord(ms(20), null, 16.5, Metadata.manualEntry())), completion))
    }

    @Test
    fun distanceKeepsItsMetresOverTheClippedOverlap() {
        val distance = DistanceRecord(ms(5), null, ms(15), null, Length.kilometers(1.5), Metadata.manualEntry())
        val mapped = (RangeRecordMapper(2, null).invoke(params(distance), completion) as SourceResult).records.single() as IntervalSampleRecord
        // 1.5 kilometres come out as 1500 metres.
        assertEquals(1500.0, mapped.sample.value, 1e-9)
        assertEquals(ms(5).toKotlinInstant(), mapped.startTime)
        // A span that starts at 20 misses the window, whatever its length.
        assertNull(RangeRecordMapper(2, null).invoke(params(DistanceRecord(ms(20), null, ms(30), null, Length.meters(5.0), Metadata.manualEntry())), completion))
    }

    @Test
    fun heightInMetresKeepsItsTimeAndIsDroppedOutsideTheWindow() {
        val height = HeightRecord(ms(12), null, Length.meters(1.8), Metadata.manualEntry())
        val mapped = (VectorRecordMapper(2, null).invoke(params(height), completion) as SourceResult).records.single() as TimedLocationRecord
        // Height comes out in metres, so 1.8 m stays 1.8.
        assertEquals(1.8, mapped.location.value, 1e-9)
        assertEquals(ms(12).toKotlinInstant(), mapped.time)
        // A height at 25 is past the end of the window.
        assertNull(VectorRecordMapper(2, null).invoke(params(HeightRecord(ms(25), null, Length.meters(1.8), Metadata.manualEntry())), completion))
    }

    @Test
    fun weightInKilogramsTakesTheClampedTime() {
        val weight = WeightRecord(ms(12), null, Mass.grams(72500.0), Metadata.manualEntry())
        val result = MassRecordMapper(2, null).invoke(params(weight), completion) as SourceResult
        val mapped = result.records.single() as VersionedSample
        // 72500 grams become 72.5 kilograms.
        assertEquals(72.5, mapped.value.value, 1e-9)
        assertEquals(ms(12).toKotlinInstant(), mapped.time)
        // A weight at 10, the start of the window, is dropped too, so both edges of the window are
        // excluded.
        assertNull(MassRecordMapper(2, null).invoke(params(WeightRecord(ms(10), null, Mass.kilograms(72.5), Metadata.manualEntry())), completion))
    }

    @Test
    fun bloodPressureKeepsSystolicFirstInMillimetresOfMercury() {
        val pressure = BloodPressureRecord(ms(15), null, Metadata.manualEntry(), Pressure.millimetersOfMercury(120.0), Pressure.millimetersOfMercury(80.0))
        val mapped = (BloodPressureRecordMapper2(2, null).invoke(params(pressure), completion) as SourceResult).records.single() as PairPoint
        // Systolic 120 goes to first and diastolic 80 goes to second.
        assertEquals(120.0, mapped.first.value, 1e-9)
        assertEquals(80.0, mapped.second.value, 1e-9)
        // A reading at 30 lies beyond the window.
        assertNull(BloodPressureRecordMapper2(2, null).invoke(params(BloodPressureRecord(ms(30), null, Metadata.manualEntry(), Pressure.millimetersOfMercury(120.0), Pressure.millimetersOfMercury(80.0))), completion))
    }
}
