package app.district

import android.app.Application
import app.prefs.AppPrefsRepository
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import notification.sender.NotificationSender
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes the tapped district message: the documents of the shown district's messages (the district id the view
 * model's refresh trigger holds, in the dev tree when the DTK config's developer mode is on) whose text is
 * [message]. Nothing is deleted while no district is shown.
 */
@Suppress("UNCHECKED_CAST")
class DeleteRecordAction(
    val viewModel: DistrictViewModel2,
    val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = body@{
        val districtId = viewModel.refreshTrigger.value as Int? ?: return@body
        val devMode = (viewModel.`districtsState$delegate`.value as AppPrefsRepository).pager.first()
        val messages = NotificationSender(viewModel.getApplication<Application>()).messagesCollection(districtId, devMode)
        withContext(Dispatchers.IO) {
            Tasks.await(messages.get()).documents
                .filter { it.getString("message") == message }
                .forEach { Tasks.await(messages.document(it.id).delete()) }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
