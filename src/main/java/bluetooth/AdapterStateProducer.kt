package bluetooth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/** The producer of the adapter states that [controller]'s adapter reports. */
class AdapterStateJob(
    private val controller: BluetoothController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<AdapterState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<AdapterState>) = AdapterStateJob(scope, controller)
}
