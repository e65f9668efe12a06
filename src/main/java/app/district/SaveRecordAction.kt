package app.district

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import notification.sender.Message
import notification.sender.NotificationSender
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the message written on the messages screen to the selected district through the district messages'
 * NotificationSender, and calls [onSuccess] once it is stored. Nothing is sent while no district is selected.
 */
@Suppress("UNCHECKED_CAST")
class SaveRecordAction(
    val viewModel: MessagesViewModel,
    val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = body@{
        val district = viewModel.selectedDistrict.value as MessageContext? ?: return@body
        val text = viewModel.selectedFilter.value as String
        val sender = NotificationSender(viewModel.getApplication<Application>())
        if (sender.enqueueMessage(district.districtId, Message(Date(), district.sender, text), district.dev)) {
            onSuccess()
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
