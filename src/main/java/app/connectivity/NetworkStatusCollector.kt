/*
 * Sends one ConnectivityState taken from the current default network, then registers a
 * NetworkCallback built on this producer so that later changes reach the channel. The producer
 * stays open until it is closed or cancelled, and then the CollectionUtils block receives the
 * module and the same callback.
 */
package app.connectivity

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ConnectivityState>.collectNetworkStatus(
    connectionModule: ConnectionModule,
) {
    val manager = connectionModule.connectionSource.value
    // A null connectionSource value counts as Online; if it is still null when read again below,
    // no callback is registered and this is the only state sent.
    val state = if (manager != null) {
        val network = manager.activeNetwork
        if (network != null) {
            val capabilities = manager.getNetworkCapabilities(network)
            // Online needs non-null capabilities that include capability 12, so a network with no
            // capabilities reads as Offline.
            if (capabilities != null && capabilities.hasCapability(12)) {
                ConnectivityState.Online
            } else {
                ConnectivityState.Offline
            }
        } else {
            ConnectivityState.Offline
        }
    } else {
        ConnectivityState.Online
    }
    // trySend never suspends and its result is not checked, so this state is dropped if the
    // channel cannot take it.
    trySend(state)
    val callback = NetworkCallback(this)
    val manager2 = connectionModule.connectionSource.value
    if (manager2 != null) {
        manager2.registerDefaultNetworkCallback(callback)
    }
    awaitClose(
        block = CollectionUtils(
            opcode = 21,
            manager = connectionModule,
            callback = callback,
        ),
    )
}
