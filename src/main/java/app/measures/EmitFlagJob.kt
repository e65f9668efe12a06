package app.measures

import kotlinx.coroutines.CoroutineScope

class EmitFlagJob(
    private val owner: BluetoothViewModel,
    private val enabled: Boolean,
) {
    /**
     * Publishes the flag given at construction, so every run emits the same value.
     */
    suspend fun run(scope: CoroutineScope) {
        owner.enabledFlow.emit(enabled)
    }
}
