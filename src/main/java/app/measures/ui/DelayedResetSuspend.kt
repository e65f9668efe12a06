package app.measures.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits up to 10 seconds for the device load, then clears the result and the loading state.
 */
class DelayedResetSuspend(
    private val context: Context,
    private val tag: String,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        // The result is ignored, so both states are cleared whether the load finished or hit the
        // 10-second limit.
        withTimeoutOrNull(10000L, DeviceLoadCoroutine(context, tag, null))
        resultState.value = null
        loadingState.value = false
    }
}
