package app.connectivity

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** The producer of the network states that the connectivity manager reports. */
class NetworkStatusCollector(
    private val connectionModule: ConnectionModule,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<ConnectivityState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConnectivityState>) = scope.collectNetworkStatus(connectionModule)
}

/** The producer of the state flows that the bound network service hands out. */
class NetworkServiceBinder(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.bindNetworkService(context)
}
