/*
 * Runs once for each Boolean received from a change stream and emits everything from a conditional
 * combination of a single-value start trigger, a 30-second periodic tick and a refresh of one
 * series. StepsQuery passes it to transformLatest, so each new Boolean cancels the previous run
 * and starts a fresh one.
 */
package records.client

import flowutil.combineIf
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import metrics.MetricFilter
import metrics.Slicer
import selection.Series
import ticking.PeriodicTick

/**
 * Re-emits the refreshed series, polling every 30 seconds while live updates are active.
 */
public class CachedFetchCoroutine(
    private val lastStatus: Boolean,
    private val tag: KClass<*>,
    private val source: Series,
    private val serializer: StepsRepositoryImpl,
    private val context: RecordsClientContext,
    private val filter: MetricFilter,
    private val slicer: Slicer,
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, enabled: Boolean) {
        val trigger = flowOf(Unit)
        // The live argument is true only when both the stored flag and the incoming value are
        // true.
        val live = this.lastStatus && enabled
        val interval = 30.seconds
        val refresh = SeriesRefresh(this.tag, this.source, this.serializer, this.context, this.filter, this.slicer)
        collector.emitAll(combineIf(trigger, live, flow(PeriodicTick(interval)), refresh))
    }
}
