package app.events

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import records.client.RecordProperties
import kotlin.reflect.KClass

/** The on-device syncer's collector of one record type's batches: each batch runs one [ItemsReceivedHandler]. */
@Suppress("UNCHECKED_CAST")
fun ItemsReceivedHandler(
    recordClass: KClass<*>,
    syncer: OnDeviceSyncer,
    syncTime: Instant,
    failures: Map<*, *>,
    start: Instant,
    type: RecordProperties,
): FlowCollector<Any?> = FlowCollector { items ->
    (ItemsReceivedHandler(recordClass, syncer, syncTime, failures, start, type, null) as suspend (Any?) -> Any?)(items)
}
