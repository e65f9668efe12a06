/*
 * Publishes Bluetooth adapter state into a producer channel. The current state is sent first, then
 * a receiver for ACTION_STATE_CHANGED is registered, and it is unregistered when the channel
 * closes.
 */
package bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun AdapterStateJob(value: ProducerScope<AdapterState>, controller: BluetoothController) {

    val adapter = controller.adapter
    val receiver = adapter?.let { AdapterStateReceiver(value, controller, it) }

    if (adapter != null) {
        // Any unrecognised state code falls back to Transition.Off.
        val state = when (adapter.state) {
            BluetoothAdapter.STATE_ON -> Available()
            BluetoothAdapter.STATE_OFF -> Transition.Off
            BluetoothAdapter.STATE_TURNING_ON -> Transition.TurningOn
            BluetoothAdapter.STATE_TURNING_OFF -> Transition.TurningOff
            else -> Transition.Off
        }

        value.trySend(state)
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        controller.context.registerReceiver(receiver, filter);
    } else {
        // With no adapter, Unknown is sent and no receiver exists, so the close handler has
        // nothing to unregister.
        value.trySend(Unknown.INSTANCE)
    }

    value.awaitClose {
        receiver?.let { controller.context.unregisterReceiver(it) }
    }
}
