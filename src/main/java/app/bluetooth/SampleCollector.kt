/*
 * Runs one of two jobs, chosen by kind. For kinds 0 and 1 it takes a (required devices, scan mode)
 * pair and applies transformLatest to a TimedSignalEmitter flow with a PipelineContinuation
 * holding a FlowFactory. Each signal cancels the previous inner block before the next runs, and
 * everything is emitted to the caller's collector. For kind 2 it passes one velocity component to
 * the onStopped callback. The Orientation constructor sets kind 2 and stores the orientation as
 * target; the DeviceManager constructors keep the given kind and leave the callback null.
 */
package app.bluetooth

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.calendar.PipelineContinuation
import bluetooth.ScanMode
import app.scheduler.TimedSignalEmitter

/**
 * On every signal of a timed emitter, switches to a fresh flow from [FlowFactory]
 * and forwards it downstream. The velocity variant hands the velocity component
 * along its orientation to a callback.
 */
class SampleCollector private constructor(
    private val kind: Int,
    private val durationMillis: Long,
    private val target: Any?,
    private val onStopped: (suspend (CoroutineScope, Float) -> Unit)?
) : suspend (Any?, Any?) -> Unit {

    /**
     * target holds the DeviceManager here, and collectSample casts it back, so these constructors
     * need kind 0 or 1.
     */
    constructor(durationMillis: Long, owner: DeviceManager, kind: Int) :
        this(kind, durationMillis, owner, null)

    constructor(@Suppress("UNUSED_PARAMETER") first: Any?, durationMillis: Long, owner: DeviceManager, kind: Int) :
        this(durationMillis, owner, kind)

    constructor(onStopped: suspend (CoroutineScope, Float) -> Unit, orientation: Orientation) :
        this(2, 0L, orientation, onStopped)

    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0, 1 -> collectSample(first as FlowCollector<Any?>, second)
            else -> forwardVelocity(first as CoroutineScope, second as Velocity)
        }
    }

    suspend fun collectSample(flowCollector: FlowCollector<Any?>, data: Any?) {
        val pair = data as Pair<List<*>, ScanMode>
        // Kind 0 takes ScanTimeout and kind 1 takes ConnectTimeout, matching FlowFactory's scan
        // and link branches.
        val timeout = if (kind == 0) ScanTimeout.INSTANCE else ConnectTimeout.INSTANCE
        val factory = FlowFactory(pair, target as DeviceManager, kind)
        val signals = TimedSignalEmitter(durationMillis, null)
        val flow = flow(signals).transformLatest(
            PipelineContinuation(null, factory, timeout, 5)
        )
        flowCollector.emitAll(flow)
    }

    suspend fun forwardVelocity(scope: CoroutineScope, velocity: Velocity) {
        // Only the component along the orientation is passed on
        val value = if (target as Orientation == Orientation.Vertical) velocity.y else velocity.x
        // For Velocity(3f, -8f), a vertical orientation passes -8f and a horizontal one passes 3f.
        // onStopped comes from the Orientation constructor, the only one that sets kind 2 itself.
        onStopped!!(scope, value)
    }
}
