/*
 * Turns a records context into one combined flow of metric data. For each metric type it resolves
 * a series source from the isolated Koin container, deduplicates the DAO observation, runs it
 * through two SeriesFlow stages and optionally merges an updating flow. It then combines that
 * result with change triggers for the selected series. The per-type flows are combined again and
 * emitted.
 */
package records.client

import combining.CombinedFlow
import flowadapters.FlowAdapter
import flowutil.combineIf
import injection.IsolatedKoinContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import metrics.Metric
import metrics.MetricFilter
import metrics.Slicer
import org.koin.core.qualifier.named
import org.koin.ext.getFullName
import series.DeviceSeries
import seriesdata.SeriesFlow
import seriesdata.SeriesSource
import slicing.alignment
import slicing.resolution
import updating.UpdatingFlow

/**
 * Emits, for the given context, one combined flow built from a flow per metric type,
 * each joined with its live-update and per-series refresh triggers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
public class StepsQuery(

    private val runStatusCode: StepsRepositoryImpl,

    private val runId: Set<Metric>,

    private val lifecycleState: MetricFilter,

    private val snapshot: Slicer,

    private val liveUpdates: Boolean,

    private val withUpdating: Boolean,
) : suspend (FlowCollector<Any?>, RecordsClientContext) -> Unit {

    override suspend fun invoke(jobName: FlowCollector<Any?>, jobQualifiedName: RecordsClientContext) {
        val repository = this.runStatusCode
        // Read once per call and not observed, giving at most one series.
        val selected = repository.selection.selected.value
        val series = if (selected != null) setOf(selected) else emptySet()
        require(this.runId.isNotEmpty()) { "metrics must not be empty" }

        // groupBy keeps types in order of first appearance, which sets the order of flows in the
        // final combination.
        val flows = this.runId.groupBy { it.type }.mapNotNull { (key, metrics) ->
            val metricSet = metrics.toSet()
            // The qualifier is the full class name of the type, and a type with no definition
            // fails the lookup.
            val source = IsolatedKoinContext.koinApplication.koin.get<SeriesSource>(named(key.getFullName()))
            val values = source.dao.observe(
                jobQualifiedName.windowMillis,
                this.lifecycleState.start,
                this.lifecycleState.end,
                resolution(this.snapshot),
                alignment(this.snapshot),
                this.liveUpdates,
                this.withUpdating,
            ).distinctUntilChanged()
            val sliced = SeriesFlow(values, this.lifecycleState, this.snapshot, 0)
            val labelled = SeriesFlow(sliced, source, metricSet, 1)

            // Live updates are only merged in when the context has a live source.
            val withUpdates = this.withUpdating && jobQualifiedName.liveSource != null
            // Koin invokes this when it resolves the updating flow below.
            val parameters = ResultFactory(jobQualifiedName, repository, 0)
            val merged = combineIf(
                labelled,
                withUpdates,
                IsolatedKoinContext.koinApplication.koin.get<UpdatingFlow>(parameters = parameters),
                UpdateMerge(this.runStatusCode, jobQualifiedName, key, this.lifecycleState, this.snapshot),
            )

            // No selection gives no triggers, and without live updates the one trigger emits a
            // single Unit.
            val triggers = series.map { item ->
                if (!this.liveUpdates) {
                    flowOf(Unit)
                } else {
                    val tracker = repository.storage.changes()
                    // Throws ClassCastException if the selected series is not a DeviceSeries.
                    val identifier = (item as DeviceSeries).device.identifier
                    val changes = tracker.observe(jobQualifiedName.windowMillis, identifier)
                    // Each new distinct change value cancels the running refresh through
                    // transformLatest, and onStart emits Unit first so the trigger has a value
                    // before any change arrives. Since liveUpdates is true in this branch, the
                    // live flag follows the change value alone.
                    FlowAdapter(changes, 25).distinctUntilChanged()
                        .transformLatest(
                            CachedFetchCoroutine(
                                this.liveUpdates,
                                key,
                                item,
                                this.runStatusCode,
                                jobQualifiedName,
                                this.lifecycleState,
                                this.snapshot,
                            )
                        )
                        .onStart(FlowEmitter())
                }
            }

            CombinedFlow(arrayOf<Flow<Any?>>(merged, *triggers.toTypedArray()), 11).distinctUntilChanged()
        }

        // With no type flows, one flow of an empty list is combined instead, so the collector
        // still receives a value.
        val flowArray = (if (flows.isEmpty()) listOf(flowOf(emptyList<Any?>())) else flows).toList().toTypedArray()
        jobName.emitAll(CombinedFlow(flowArray, 10))
    }
}
