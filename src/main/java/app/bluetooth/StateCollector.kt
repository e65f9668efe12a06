/*
 * Collects Bluetooth states from this flow, handing the collector to it wrapped in
 * CoroutineSyncFlow.
 */
package app.bluetooth

import app.auth3.CoroutineSyncFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun Flow<BluetoothState>.stateCollector(collector: FlowCollector<BluetoothState>) {
    this.collect(CoroutineSyncFlow(collector))
}
