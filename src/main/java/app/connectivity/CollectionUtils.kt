package app.connectivity

import android.content.Context
import android.content.ServiceConnection

/**
 * What a connectivity producer runs when it closes: opcode 21 unregisters the network callback from the
 * module's connectivity manager, opcode 22 unbinds the service connection from the context.
 */
class CollectionUtils(
    private val opcode: Int,
    private val manager: Any?,
    private val callback: Any?,
) : () -> Unit {
    override fun invoke() {
        when (opcode) {
            21 -> (manager as ConnectionModule).connectionSource.value
                ?.unregisterNetworkCallback(callback as NetworkConnectionCallback)
            22 -> (manager as Context).unbindService(callback as ServiceConnection)
            else -> throw IllegalStateException("CollectionUtils opcode $opcode")
        }
    }
}
