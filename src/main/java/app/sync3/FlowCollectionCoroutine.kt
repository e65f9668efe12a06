/*
 * Emits the current system clock instant once into the given collector.
 */
package app.sync3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

suspend fun flowCollectionCoroutine(source: FlowCollector<Instant>) {
    source.emit(Clock.System.now())
}
