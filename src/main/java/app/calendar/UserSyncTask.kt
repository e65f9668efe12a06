package app.calendar

import app.data2.UserActivitiesRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that asks for a new download of the activities of the user with id input.
 */
class UserSyncTask(val host: StatsViewModel, val input: String) : suspend (CoroutineScope) -> Unit {
    constructor(host: StatsViewModel, input: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host, input)

    override suspend fun invoke(scope: CoroutineScope) {
        (host.userActivitiesRepository.value as UserActivitiesRepository).enqueue(input)
    }
}
