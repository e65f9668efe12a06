package app.district

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens district [districtId]'s messages in the view model: the id goes to its refresh trigger (which reloads the
 * district and its stats, and tells DeleteRecordAction the district shown), then the district's messages are marked
 * read as long as they are shown (MessageRepository.readMessages, until the caller's scope ends).
 */
@Suppress("UNCHECKED_CAST")
class NotifyDistrictAction(
    val districtId: Int,
    val viewModel: DistrictViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        (viewModel.refreshTrigger as MutableStateFlow<Any?>).value = districtId
        MessageRepository(viewModel.getApplication()).readMessages(districtId)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
