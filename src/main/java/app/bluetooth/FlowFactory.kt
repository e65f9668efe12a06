/*
 * Builds the flow that a caller switches to for one pair of required devices and scan mode. kind
 * picks the scan pipeline (0) or the link pipeline (any other value). With an Available mode, the
 * DeviceManager's device flow and the shared ParamBundle.state flow are each wrapped in
 * IndexedFlow, merged, and passed to dr.y0_2 with a SignalAccumulator and a StateReducer. Any
 * other mode yields a one-element flow holding an unavailable state built from the mode's config.
 */
package app.bluetooth

import combiners.StateCombiner
import equality.KeyEquivalence
import app.auth3.IndexedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import modes.toConfig
import app.query.OffsetFlow
import reducers.StateReducer
import bluetooth.Available
import bluetooth.ScanMode
import signals.DelayedSignalEmitter
import signals.SignalAccumulator

/**
 * Builds the flow for the devices and mode of [pair]: a merged device flow
 * when the mode is [Available], otherwise a single unavailable state.
 */
class FlowFactory(
    private val pair: Pair<List<*>, ScanMode>,
    private val source: DeviceManager,
    private val kind: Int
) : Function0<Flow<Any?>> {

    override fun invoke(): Flow<Any?> = buildFlow()

    fun buildFlow(): Flow<Any?> {
        val requiredDevices = pair.first
        val mode = pair.second
        
        // kind 0 pairs with ScanTimeout and kind 1 with ConnectTimeout in SampleCollector, and the
        // unavailable states below are named for scan and link to match.
        return when (kind) {
            0 -> {
                when (mode) {
                    is Available -> {
                        val deviceFlow: Flow<Any?> = source.toDeviceFlow(requiredDevices)
                        val timedFlow = IndexedFlow(deviceFlow, 4)
                        val connectionFlow = IndexedFlow(ParamBundle.state, 3)
                        val merged = merge(timedFlow, connectionFlow)
                        val selector = StubLambda.FIRST
                        val reduced = dr.y0_2(SignalAccumulator(), StateReducer(26, null), merged)
                        // combine emits only after both the reduced flow and the
                        // DelayedSignalEmitter(300L) flow have produced a value, and then again on
                        // each new value from either.
                        val combined = combine(
                            reduced,
                            flow(DelayedSignalEmitter(300L, null)),
                            StateCombiner(t.g2_2(null), null, 2)
                        )
                        // Consecutive results that KeyEquivalence counts as equal are dropped.
                        // ConnectionStateCollector then collects the result through a
                        // CoroutineSyncFlow forwarding collector.
                        val distinct = combined.distinctUntilChanged(KeyEquivalence(3, selector))
                        flow(ConnectionStateCollector(distinct))
                    }
                    else -> {
                        // flowOf emits this single state and completes at once.
                        flowOf(UnavailableScanState(toConfig(mode)))
                    }
                }
            }
            else -> {
                when (mode) {
                    is Available -> {
                        val deviceFlow: Flow<Any?> = source.toDeviceFlow(requiredDevices)
                        val timedFlow = IndexedFlow(deviceFlow, 6)
                        val connectionFlow = IndexedFlow(ParamBundle.state, 5)
                        val merged = merge(timedFlow, connectionFlow)
                        val reduced = dr.y0_2(SignalAccumulator(), StateReducer(27, null), merged)
                        // The link pipeline has no timed combine or distinct step and hands the
                        // reduced flow to OffsetFlow and OffsetFlowCollector instead.
                        val offset = OffsetFlow(reduced, 13)
                        flow(OffsetFlowCollector(offset, null))
                    }
                    else -> {
                        flowOf(UnavailableLinkState(toConfig(mode)))
                    }
                }
            }
        }
    }
}
