/*
 * Maps a health data type to a record class and turns that class into a flow of the newest record.
 * It also writes manual daily values through the lazily resolved HealthDataService. queryRecords
 * picks the class by record index. A mapped class leads to a raw download task over the steps
 * repository, and an unmapped one leads to a state flow holding null. Both methods read
 * lazyService's value, so the first call of either one creates the service.
 */
package app.health.model

import android.content.Context
import app.data2.ComponentFactory
import app.download.RawRecordDownloadTask
import app.errors.MappingException
import app.flow.OutputFlow
import filters.TimeRangeFilter2
import records.client.StepsRepositoryImpl
import app.records2.DoubleCount
import app.records2.DoublePoint
import app.records2.DoubleRate
import app.records2.DoubleSample
import app.records2.DoubleTotal
import app.records2.FlagRecord
import app.records2.IdentifiedSample
import app.records2.IntPoint
import app.records2.IntervalAmountRecord
import app.records2.IntervalCountRecord
import app.records2.IntervalRatioRecord
import app.records2.IntervalSampleRecord
import app.records2.KeyedSample
import app.records2.LevelEvent
import app.records2.ObjectCount
import app.records2.ObjectSample
import app.records2.ObjectTotal
import app.records2.PairPoint
import app.records2.PlainEvent
import app.records2.PositionEvent
import app.records2.RangeValue
import app.records2.ScalarPoint
import app.records2.ScalarSample
import app.records2.SimpleEvent
import app.records2.SpanMarker
import app.records2.SpanTotal
import app.records2.TextValuesRecord
import app.records2.TimedCountRecord
import app.records2.TimedLevelRecord
import app.records2.TimedLocationRecord
import app.records2.TimedSeverityRecord
import app.records2.TimedVolumeRecord
import app.records2.TimedWeightRecord
import app.records2.TokenPoint
import app.records2.ValuePoint
import app.records2.VersionedSample
import app.tasks.RecordTask
import app.tasks.TaskWindow
import app.transform.MappedFlow
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.datetime.Clock

class RecordRepository(context: Context) {

    val subjectId: Long? = null

    /**
     * The factory runs on the first access of value. Each method casts the result to
     * HealthDataService, which throws ClassCastException if the factory yields another type.
     */
    val lazyService = lazy(ComponentFactory(this, 22))

    val store = UpdatingConfiguration()

    /**
     * For example, recordIndex 7 gives the mapped output of a TimedVolumeRecord download, while
     * index 30 gives a flow holding only null. Negative indexes also reach the else branch and
     * throw.
     */
    fun queryRecords(dataType: HealthDataType): Flow<Any?> {
        val service = lazyService.value as HealthDataService

        // Record classes are chosen by the type's record index (HealthDataType.recordIndex),
        // which is not its ordinal. Indexes above 74 throw
        // MappingException.
        val recordClass: KClass<*>? = when (dataType.recordIndex) {
            0 -> IntervalCountRecord::class
            1 -> TimedCountRecord::class
            2 -> ScalarSample::class
            3 -> DoubleCount::class
            4 -> ObjectCount::class
            // Indexes 5 and 6 share one class, so both data types download the same records.
            5, 6 -> ValuePoint::class
            7 -> TimedVolumeRecord::class
            8 -> DoubleRate::class
            9 -> TimedWeightRecord::class
            10 -> TimedSeverityRecord::class
            11 -> IdentifiedSample::class
            12 -> IntervalSampleRecord::class
            13 -> KeyedSample::class
            14 -> PlainEvent::class
            15 -> SimpleEvent::class
            16 -> PositionEvent::class
            17 -> ObjectSample::class
            18 -> ObjectTotal::class
            19 -> ScalarPoint::class
            20 -> FlagRecord::class
            21 -> DoubleTotal::class
            // These indexes have no record class, but they do not throw. They fall through to the
            // null flow below.
            22, 23, 24, in 26..41, 43, 44, 45, 46, 48, 49, 51,
            in 58..61, in 63..67, 69, 70, 72 -> null
            25 -> RangeValue::class
            42 -> DoubleSample::class
            47 -> PairPoint::class
            50 -> SpanMarker::class
            52 -> TimedLocationRecord::class
            53 -> IntPoint::class
            54 -> LevelEvent::class
            55 -> TokenPoint::class
            56 -> IntervalAmountRecord::class
            57 -> VersionedSample::class
            62 -> SpanTotal::class
            68 -> DoublePoint::class
            71 -> TextValuesRecord::class
            73 -> TimedLevelRecord::class
            74 -> IntervalRatioRecord::class
            else -> throw MappingException(0)
        }

        return if (recordClass != null) {
            // The repository is cast to StepsRepositoryImpl for every mapped class, not only for
            // step records. Its config, options and changes feed the download task.
            val repository = service.repository.value as StepsRepositoryImpl
            // Only the latest record up to now is requested.
            val range = TimeRangeFilter2(null, Clock.System.now(), 1)
            // The task receives its window as a state flow holding the single-element range 1..1.
            val window = MutableStateFlow(TaskWindow(IntRange(1, 1)))
            val task: RecordTask = RawRecordDownloadTask(
                repository.config,
                repository.options,
                repository.changes,
                recordClass,
                range,
                window
            )
            // distinctUntilChanged drops consecutive equal outputs before MappedFlow wraps the
            // result, so collectors only see a new value when it differs from the last one.
            MappedFlow(OutputFlow(task.output, 8).distinctUntilChanged(), 12)
        } else {
            // Unmapped types still return a flow, holding null, so callers can collect it without
            // a special case.
            MutableStateFlow(null)
        }
    }

    /**
     * The value goes into a single-element list, so each call saves exactly one ManualHealthData
     * entry for the given type and date.
     */
    suspend fun insertRecord(dataType: HealthDataType, date: Date, dailyValue: Double) {
        val service = lazyService.value as HealthDataService
        service.saveHealthData(listOf(ManualHealthData(dataType, date, dailyValue)))
    }
}
