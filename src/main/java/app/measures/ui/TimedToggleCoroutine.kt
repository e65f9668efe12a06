package app.measures.ui

/** Coroutine body that raises [flag] while waiting out the remaining time, then clears it. */
class TimedToggleCoroutine(private val flag: o0.f1_2<Boolean>) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val now = System.currentTimeMillis()
        val remaining = now - now
        // The flag is set only for a positive duration. At zero or below it keeps its current
        // value and nothing waits.
        if (remaining > 0L) {
            flag.value = true
            ar.h0_2.X(remaining)
            flag.value = false
        }
    }
}
