package app.bluetooth

import kotlinx.coroutines.flow.FlowCollector

/** The per-signal device sampling of [manager] (kind 1: the connect timeout) as a transformLatest body, under the name ConnectionJob gives it. */
@Suppress("FunctionName")
fun LatestTransform(
    first: Any?,
    interval: Long,
    manager: DeviceManager,
    kind: Int,
): suspend FlowCollector<Any?>.(Any?) -> Unit {
    val collector = SampleCollector(first, interval, manager, kind)
    return { value -> collector(this, value) }
}
