package app.profile

import kotlinx.coroutines.CoroutineScope

/** The job that RefreshCoroutine starts in the view model's scope: [CountEmitJob], which emits [page] to the view model's state. */
class PageRefreshCoroutine(
    private val owner: ChallengeViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CountEmitJob(owner, page)(scope)
}
