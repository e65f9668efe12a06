package app.services

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.connectivity.LocalBinder
import kotlinx.coroutines.channels.ProducerScope

/**
 * The service connections of the bound services; kind 3 hands the state flow of the bound network
 * service to the producer that bound it.
 */
@Suppress("UNCHECKED_CAST")
class HeartRate(
    private val owner: Any?,
    private val kind: Int,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when (kind) {
            3 -> (owner as ProducerScope<Any?>).trySend((service as LocalBinder).service)
            else -> throw IllegalStateException("HeartRate kind $kind")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {}
}
