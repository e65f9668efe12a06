package app.login

import app.work.UniqueWorkScheduler

/**
 * Schedules unique work for [token] with the [UniqueWorkScheduler] of the [MainViewModel].
 */
class TokenLookup(private val store: MainViewModel, private val token: String) {
    /**
     * Throws ClassCastException when the lazy scheduler value is not a UniqueWorkScheduler.
     */
    suspend fun lookup() = (store.schedulerLazy.value as UniqueWorkScheduler).scheduleUniqueWork(token)
}
