package app.login

import app.cooperation.CooperationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Loads the first page of the active cooperations into the view model's items. */
class LoadPageListContinuation(
    private val owner: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val page = (owner.preferencesLazy.value as CooperationRepository).observeActive().first()
        owner.itemsState.value = page
    }
}

/** Keeps the view model's items on the active cooperations as they change. */
class ObserveItemsContinuation(
    private val owner: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.preferencesLazy.value as CooperationRepository).observeActive().collect { owner.itemsState.value = it }
    }
}
