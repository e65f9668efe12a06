/*
 * Binds NetworkConnectionService while the producer stays open: a HeartRate built on this producer
 * is the connection given to bindService, and the CollectionUtils block passed to awaitClose gets
 * the same context and connection once the channel closes or is cancelled.
 */
package app.connectivity

import android.content.Context
import android.content.Intent
import app.services.HeartRate
import com.meldano.telemetry.common.ui.network.NetworkConnectionService
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<*>.bindNetworkService(context: Context) {
    val connectionFlow = HeartRate(this, 3)
    val intent = Intent(context, NetworkConnectionService::class.java)
    context.bindService(intent, connectionFlow, 1)
    awaitClose(
        block = CollectionUtils(
            opcode = 22,
            manager = context,
            callback = connectionFlow,
        ),
    )
}
