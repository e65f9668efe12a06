package app.scan

import androidx.compose.runtime.MutableState

/**
 * The scan screen's decode callback (kind 1 behind the Play services scanner, kind 2 behind the plain camera
 * scanner): a code differing from the last one is kept in [lastCode] with its time in [lastTime] and handed to
 * [handler]; the scanner's repeated reports of the code in view are dropped.
 */
class ScanCallbacks(
    @JvmField val handler: (String) -> Unit,
    @JvmField val lastTime: MutableState<Any?>,
    @JvmField val lastCode: MutableState<Any?>,
    @JvmField val kind: Int,
) : (String) -> Unit {
    override fun invoke(code: String) {
        if (code == lastCode.value) return
        lastCode.value = code
        lastTime.value = System.currentTimeMillis()
        handler(code)
    }
}
