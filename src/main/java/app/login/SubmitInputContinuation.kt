package app.login

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands the typed [input] to the device feed: it becomes [FeedViewModel.titleState], which the feed combines with
 * the devices. Launched as a coroutine block (scope, continuation); the update does not suspend.
 */
class SubmitInputContinuation(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val input: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (viewModel.titleState as MutableStateFlow<Any?>).value = input
        return Unit
    }
}
