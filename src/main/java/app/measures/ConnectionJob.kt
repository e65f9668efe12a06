/*
 * Builds the flows that MeasuresViewModel's latest-value transforms emit. Kind 0 emits one null;
 * kinds 1 and 2 build device and measure flows for each Date tick of lastUpdate; kind 3 and every
 * higher kind pick, by a Boolean, a live flow or an idle one. The live branches nest kinds 1 and 2
 * inside their own transformLatest, so each new lastUpdate value cancels and rebuilds the inner
 * flow.
 */
package app.measures

import app.bluetooth.LatestTransform
import app.bluetooth.PairCombiner
import app.client.ClientProducer
import app.flow.MappedFlow
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

// Body of the latest-value transforms of MeasuresViewModel; kind selects which one.
class ConnectionJob(
    private val owner: MeasuresViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") first: Any?, owner: MeasuresViewModel, kind: Int) : this(owner, kind)

    /**
     * Forwarding invoke to createJob lets an instance serve directly as a transform lambda.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, payload: Any?) = createJob(collector, payload)

    suspend fun createJob(collector: FlowCollector<Any?>, payload: Any?) {
        when (kind) {
            0 -> {
                android.util.Log.d("MeasuresViewModel", "device is empty")
                EmitNullJob().run(collector)
            }

            1 -> {
                // The cast only asserts the payload is a Date; the date itself is not read.
                payload as Date
                // Throws ClassCastException if the lazy component is not a MeasureComponent.
                val bt = owner.bluetoothLazy.value as MeasureComponent
                val interval = zq.a_2.b
                val manager = bt.deviceManager()
                val devices = MappedFlow(manager.lazyDevices.flow(), 8)
                val scanner = manager.scanners.value
                val client = scanner.client.value
                // The stream built from the scanner's client is combined with scanner.events, and
                // each new combined value cancels and restarts LatestTransform with the scanner
                // and interval.
                val readings = combine(
                    bo.f_2.R(ClientProducer(client, null)),
                    MappedFlow(scanner.events, 2),
                    PairCombiner(3, null),
                ).transformLatest(LatestTransform(null, interval, scanner, 1))
                // combine waits until both devices and readings have emitted once, then emits
                // again on each new value of either.
                collector.emitAll(combine(devices, readings, PairCombiner(7, null)))
            }

            2 -> {
                payload as Date
                val bt = owner.bluetoothLazy.value as MeasureComponent
                val measures = bt.measureUpdates(zq.a_2.b)
                collector.emitAll(measures)
            }

            3 -> {
                // True selects the live kind-1 flow over lastUpdate; false selects the flow run by
                // IdleDevicesJob.
                val newValue = payload as Boolean
                val source = if (newValue) {
                    owner.lastUpdate.transformLatest<Any?, Any?> {
                        ConnectionJob(
                            owner = owner,
                            kind = 1,
                        ).createJob(this, it)
                    }
                } else {
                    flow<Any?> { IdleDevicesJob().run(this) }
                }
                collector.emitAll(source)
            }

            else -> {
                // Any kind outside 0 to 3 lands here: the same switch as kind 3, but true selects
                // kind 2 measures and false selects IdleMeasuresJob.
                val newValue = payload as Boolean
                val source = if (newValue) {
                    owner.lastUpdate.transformLatest<Any?, Any?> {
                        ConnectionJob(
                            owner = owner,
                            kind = 2,
                        ).createJob(this, it)
                    }
                } else {
                    flow<Any?> { IdleMeasuresJob().run(this) }
                }
                collector.emitAll(source)
            }
        }
    }
}
