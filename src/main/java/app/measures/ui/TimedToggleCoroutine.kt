package app.measures.ui

/** Coroutine body that raises [flag] while waiting out the remaining time, then clears it. */
class TimedToggleCoroutine(private val flag: androidx.compose.runtime.MutableState<Boolean>, private val endMillis: Long) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val now = System.currentTimeMillis()
        val remaining = endMillis - now
        // The flag is set only for a positive duration. At zero or below it keeps its current
        // value and nothing waits.
        if (remaining > 0L) {
            flag.value = true
            kotlinx.coroutines.delay(remaining)
            flag.value = false
        }
    }
}
