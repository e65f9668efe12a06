/*
 * Emits the shared EmptyNearbyResult instance into the wrapped flow collector when invoked.
 */
package app.measures

import app.bluetooth.EmptyNearbyResult
import kotlinx.coroutines.flow.FlowCollector

class EmitEventJob(private val value: FlowCollector<EmptyNearbyResult>) {
    suspend operator fun invoke() {
        value.emit(EmptyNearbyResult.INSTANCE)
    }
}
