/*
 * Pushes the Boolean given at construction into the owner's enabledFlow; invoke forwards to run,
 * and the continuation constructor drops its last argument.
 */
package app.measures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmitFlagJob(
    private val owner: BluetoothViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: BluetoothViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        owner.enabledFlow.emit(enabled)
    }
}
