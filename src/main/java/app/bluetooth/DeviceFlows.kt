package app.bluetooth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** The devices of [models] as one flow, in the member form that the flow factories call. */
@Suppress("UNCHECKED_CAST")
fun DeviceManager.toDeviceFlow(models: List<*>): Flow<Any?> = DeviceManager.toDeviceFlow(this, models) as Flow<Any?>

/** [transformLatest] with a transform that the compiled side built as a three-argument suspend lambda. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.transformLatest(transform: Function<*>): Flow<Any?> =
    transformLatest(transform as suspend FlowCollector<Any?>.(T) -> Unit)
