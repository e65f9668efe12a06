/*
 * Bridges one provider client to the app's record reads and change syncing. Reads look up a
 * converter for the requested record class in WorkoutSessionMapper and stream its output. Syncs
 * pick a data source for each record class (a metrics source wrapping an extractor, or a timed
 * source) and a storage DAO, then hand both to a ChangeSynchronizer that uses the query factory as
 * its change-token store. The timeout is read lazily from storage, keyed by the model of the
 * provider's single-node source.
 */
package app.healthconnect

import android.util.Log
import app.cloud.connect.KnownProvider
import app.cloud.connect.ProviderConstants
import app.data.query.QueryFactory
import app.descriptors.recordDescriptor
import app.mapping.MappingResult
import app.mapping2.AggregationDao
import app.metrics.BloodPressureExtractor
import app.metrics.MinMaxAvgExtractor
import app.metrics.SingleMetricExtractor
import app.metrics.ValueMapper
import app.metrics.metricsSource
import app.providers.RecordsProvider
import app.ranges.Padding
import app.ranges.RangeHolder
import app.records2.IdentifiedSample
import app.records2.IntervalAmountRecord
import app.records2.IntervalCountRecord
import app.records2.IntervalSampleRecord
import app.records2.MultiValueRecord
import app.records2.PairPoint
import app.records2.RangeValue
import app.records2.TimedCountRecord
import app.records2.TimedLocationRecord
import app.sources.timedSource
import app.storage.StorageReader
import app.ui.toSourceModel
import app.sync2.ChangeSynchronizer
import app.sync2.groupDecoder
import app.sync2.groupEncoder
import app.sync2.seriesDecoder
import app.sync2.seriesEncoder
import com.meldano.telemetry.records.sources.Node
import com.meldano.telemetry.records.sources.NodeChannel
import com.meldano.telemetry.records.sources.NodeType
import com.meldano.telemetry.records.sources.Source
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEmpty
import kotlinx.datetime.Instant
import units.convert.b1_2
import units.convert.c1_2
import units.convert.e1_2
import units.convert.v0_2

/**
 * The client goes into each metrics and timed source built in syncRecords; storage serves as
 * change-token controller, as database for AggregationDao and as factory for series-group DAOs.
 */
class HealthConnectRecordsProvider(
    val client: p4.c_2,
    private val storage: QueryFactory
) : RecordsProvider {

    val policy: KnownProvider = ProviderConstants.healthConnect
    /**
     * Read support is exactly the converter map's key set, so adding a converter there both
     * enables readRecords for that class and widens the permissions requested.
     */
    override val supportedTypes = WorkoutSessionMapper.converters.keys

    /**
     * Computed once on first access from the policy and the supported types, then cached for the
     * life of this instance.
     */
    val permissions by lazy { policy.permissionsFor(supportedTypes) }

    /**
     * Cached after the first read, so a value written to storage later is not seen by this
     * instance; sources built in syncRecords use this value, not the sync call's own argument.
     */
    override val timeoutMillis by lazy { getDurationTimeout() }

    override val node = Node(NodeType.Sdk, NodeChannel.Api, "healthConnect")
    /**
     * The source holds just this one node; its model is the storage key used by
     * getDurationTimeout.
     */
    override val source = Source(listOf(node))

    override fun readRecords(
        type: KClass<out Any>,
        start: Instant,
        end: Instant,
        timeoutMillis: Long
    ): Flow<Any?> {
        Log.d("HealthConnectRecordsProvider", "rawRecords [$type]. Filter: $start - $end")
        // An unregistered class yields a flow with a single empty list instead of failing; a
        // registered converter emits through this flow's collector, using the caller's timeout
        // rather than the cached property.
        return WorkoutSessionMapper.converters[type]?.let {
            flow<Any?> {
                // The onEmpty below turns a converter that emits nothing into one empty list, so a
                // collector sees at least one value when no error is thrown.
                it.emitRecords(this, start, end, this@HealthConnectRecordsProvider, timeoutMillis)
            }.onEmpty { emit(emptyList<Any?>()) }
        } ?: flowOf(emptyList<Any?>())
    }

    /**
     * Each branch pairs a source with a DAO and runs syncChanges with start's value, the end
     * holder and the Padding argument. Classes without a branch return without doing anything.
     */
    override suspend fun syncRecords(type: KClass<out Any>, start: MappingResult, end: RangeHolder, timeoutMillis: Padding) {
        when (type) {
            // One metric from the client, mapped by the long-to-double mapper, stored in an
            // AggregationDao keyed by this record class's descriptor identifier.
            IdentifiedSample::class -> {
                ChangeSynchronizer(
                    source = metricsSource(
                        timeoutMillis = this.timeoutMillis,
                        client = client,
                        mapper = SingleMetricExtractor(
                            metric = b1_2.g,
                            unit = ValueMapper.LONG_TO_DOUBLE_ALT_MAPPER,
                            0
                        )
                    ),
                    changeTokenController = storage,
                    dao = AggregationDao(
                        database = storage.database,
                        identifier = recordDescriptor(IdentifiedSample::class).identifier
                    )
                ).syncChanges(start.value, end, timeoutMillis)
            }

            // Uses a timed source instead of a metric extractor; TimedLocationRecord below is
            // built the same way, with only the DAO identifier differing.
            TimedCountRecord::class -> {
                ChangeSynchronizer(
                    source = timedSource(this.timeoutMillis, client),
                    changeTokenController = storage,
                    dao = AggregationDao(
                        database = storage.database,
                        identifier = recordDescriptor(TimedCountRecord::class).identifier,
                        0
                    )
                ).syncChanges(start.value, end, timeoutMillis)
            }

            // Stored through a series-group DAO under the Sleep aggregation with the series codec
            // instead of an AggregationDao; the mapper converts durations to milliseconds.
            MultiValueRecord::class -> {
                ChangeSynchronizer(
                    source = metricsSource(
                        timeoutMillis = this.timeoutMillis,
                        client = client,
                        mapper = SingleMetricExtractor(
                            metric = v0_2.i,
                            unit = ValueMapper.DURATION_TO_MILLIS_MAPPER,
                            1
                        )
                    ),
                    changeTokenController = storage,
                    dao = storage.seriesGroupStorage(
                        aggregation = "Sleep",
                        decode = seriesDecoder,
                        encode = seriesEncoder
                    )
                ).syncChanges(start.value, end, timeoutMillis)
            }

            // Three metrics are extracted as avg, max and min and mapped through the battery-level
            // mapper.
            IntervalSampleRecord::class -> {
                ChangeSynchronizer(
                    source = metricsSource(
                        timeoutMillis = this.timeoutMillis,
                        client = client,
                        mapper = MinMaxAvgExtractor(
                            avg = e1_2.g,
                            max = e1_2.h,
                            min = e1_2.f,
                            unit = ValueMapper.BATTERY_LEVEL_MAPPER
                        )
                    ),
                    changeTokenController = storage,
                    dao = AggregationDao(
                        database = storage.database,
                        identifier = recordDescriptor(IntervalSampleRecord::class).identifier,
                        0
                    )
                ).syncChanges(start.value, end, timeoutMillis)
            }

            TimedLocationRecord::class -> {
                ChangeSynchronizer(
                    source = timedSource(this.timeoutMillis, client),
                    changeTokenController = storage,
                    dao = AggregationDao(
                        database = storage.database,
                        identifier = recordDescriptor(TimedLocationRecord::class).identifier,
                        0
                    )
                ).syncChanges(start.value, end, timeoutMillis)
            }

            // Six metrics feed one extractor as systolic and diastolic average, max and min;
            // results go to a series-group DAO under BloodPressure with the group codec, unlike
            // the series codec of the Sleep branch.
            PairPoint::class -> {
                ChangeSynchronizer(
                    source = metricsSource(
                        timeoutMillis = this.timeoutMillis,
                        client = client,
                        mapper = BloodPressureExtractor(
                            systolicAvg = x4.f_2.o,
                            diastolicAvg = x4.f_2.p,
                            systolicMax = x4.f_2.n,
                            systolicMin = x4.f_2.r,
                            diastolicMin = x4.f_2.s,
                            diastolicMax = x4.f_2.q
                        )
                    ),
                    changeTokenController = storage,
                    dao = storage.seriesGroupStorage(
                        aggregation = "BloodPressure",
                        decode = groupDecoder,
                        encode = groupEncoder
                    )
                ).syncChanges(start.value, end, timeoutMillis)
            }

            // Same shape as the IdentifiedSample branch, but with the double mapper and this
            // class's identifier.
            IntervalAmountRecord::class -> {
                ChangeSynchronizer(
                    source = metricsSource(
                        timeoutMillis = this.timeoutMillis,
                        client = client,
                        mapper = SingleMetricExtractor(
                            metric = x4.z_2.g,
                            unit = ValueMapper.DOUBLE_MAPPER,
                            0
                        )
                    ),
                    changeTokenController = storage,
                    dao = AggregationDao(
                        database = storage.database,
                        identifier = recordDescriptor(IntervalAmountRecord::class).identifier
                    )
                ).syncChanges(start.value, end, timeoutMillis)
            }

            RangeValue::class -> {
                ChangeSynchronizer(
                    source = metricsSource(
                        timeoutMillis = this.timeoutMillis,
                        client = client,
                        mapper = SingleMetricExtractor(
                            metric = c1_2.h,
                            unit = ValueMapper.ENERGY_TO_KILOJOULES_MAPPER,
                            0
                        )
                    ),
                    changeTokenController = storage,
                    dao = AggregationDao(
                        database = storage.database,
                        identifier = recordDescriptor(RangeValue::class).identifier
                    )
                ).syncChanges(start.value, end, timeoutMillis)
            }

            // This is the last handled class, and its values use the percent mapper; any class not
            // matched by here reaches the empty else branch.
            IntervalCountRecord::class -> {
                ChangeSynchronizer(
                    source = metricsSource(
                        timeoutMillis = this.timeoutMillis,
                        client = client,
                        mapper = SingleMetricExtractor(
                            metric = x4.o_2.h,
                            unit = ValueMapper.PERCENT_MAPPER,
                            0
                        )
                    ),
                    changeTokenController = storage,
                    dao = AggregationDao(
                        database = storage.database,
                        identifier = recordDescriptor(IntervalCountRecord::class).identifier
                    )
                ).syncChanges(start.value, end, timeoutMillis)
            }

            else -> {}
        }
    }

    /** The id of the provider's source row, added to the storage on first use. */
    private fun getDurationTimeout(): Long = StorageReader(storage).readLong(toSourceModel(source))
}
