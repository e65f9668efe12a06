package app.navigation

import app.auth.ui.DtkLoginRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home root's refresh: the signed-in user fetched again through [repository]. */
class RefreshCoroutine(
    val repository: DtkLoginRepository,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchUser()
    }
}
