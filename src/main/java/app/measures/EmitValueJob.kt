/*
 * Emits the shared BluetoothDisabled instance into the wrapped flow collector when invoked.
 */
package app.measures

import app.bluetooth.BluetoothDisabled
import kotlinx.coroutines.flow.FlowCollector

class EmitValueJob(private val value: FlowCollector<BluetoothDisabled>) {
    suspend operator fun invoke() {
        value.emit(BluetoothDisabled.INSTANCE)
    }
}
