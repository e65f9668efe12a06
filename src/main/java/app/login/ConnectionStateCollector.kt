package app.login

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Writes the settings view model's device (kind 0) and its connection state (kind 1) into their states. */
class ConnectionStateCollector(private val viewModel: SettingsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.userState.value = value
            else -> viewModel.statusState.value = value
        }
    }

    /** The compiled form of [emit] that the Java continuation calls. */
    fun handleState(value: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
