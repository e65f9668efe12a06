package app.login

import kotlinx.coroutines.delay

/**
 * Clears the events of the [SettingsViewModel], waits and clears them again:
 *  1. Emits `null`.
 *  2. Waits for [delayMillis].
 *  3. Emits `null` again.
 */
class DelayedRetry(private val owner: SettingsViewModel, private val delayMillis: Long) {
    suspend fun retry() {
        owner.events.emit(null)
        // Cancellation during the delay skips the second null.
        delay(delayMillis)
        owner.events.emit(null)
    }
}
