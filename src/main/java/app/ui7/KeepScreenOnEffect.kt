/*
 * After a one-second delay, adds a flag to the given window; a null window skips the flag, but the
 * log line is still written.
 */
package app.ui7

import android.util.Log
import android.view.Window
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class KeepScreenOnEffect(
    private val target: Window?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        delay(1000L)
        // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        target?.addFlags(128)
        Log.d("KeepScreenOn", "launching")
    }
}
