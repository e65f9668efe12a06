package app.flow

import app.di3.DeviceType
import app.di3.HealthService
import com.meldano.dtk.proto.DtkConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map operators of the flow pipelines, one body per kind: each value of [upstream] is mapped
 * by [kind] and emitted. Kind 10 reads the development flag from the DTK config (AppPrefsRepository's
 * mapped flow), kind 11 whether the steps card is collapsed,
 * kind 19 picks the Health Connect service from the service list (null when it is not there).
 * The other kinds have no body here yet.
 */
open class FlowMapper(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): Any? = when (kind) {
        10 -> (value as DtkConfig).dev
        11 -> (value as DtkConfig).stepsFlowCollapsed
        19 -> (value as List<HealthService>).firstOrNull { it.source == DeviceType.HealthConnect }
        else -> throw UnsupportedOperationException("FlowMapper kind $kind")
    }
}

/** The same map operators under the name the Java callers give them. */
class MappedFlow(upstream: Flow<*>, kind: Int) : FlowMapper(upstream, kind)
