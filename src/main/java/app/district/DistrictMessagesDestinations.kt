package app.district

import android.app.Application
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.cards.DistrictCards
import app.compose3.ComposeLambda
import app.data2.AuthUserRepository
import app.data2.DistrictRepository
import app.model.DistrictRecord
import app.prefs.AppPrefsRepository
import app.ui5.DestinationHost
import app.ui5.DestinationProvider
import app.ui6.LambdaDispatch
import com.meldano.dtk.api.models.AuthUser
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import notification.sender.DistrictMessageItem
import notification.sender.NotificationSender
import notification.sender.ScanResult2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A district's messages (DISTRICT_MESSAGES with the district id): the messages of the district's Firestore tree
 * (NotificationSender.notificationFlow, newest first), each a message row (ChallengeComposable kind 1) whose delete,
 * once confirmed, goes to DistrictViewModel2 (LambdaDispatch kind 22, DeleteRecordAction); for the district's
 * coordinator (DistrictUiModel.editableMessages) the rows can be deleted and the new message button opens the
 * message form (MessagesViewModel: the text field of ComposeLambda kind 28 and the send button of kind 27, which runs
 * SaveRecordAction and closes the form once the message is stored).
 */
class DistrictMessagesDestinations : DestinationProvider {
    override val key: String = "district_messages"

    override fun register(graph: NavGraphBuilder, host: DestinationHost) {
        graph.composable("$DISTRICT_MESSAGES/{id}") { entry ->
            host.barVisible(true, true)
            DistrictMessages(entry.arguments?.getString("id")?.toIntOrNull() ?: 0, Modifier.padding(host.paddingValues))
        }
    }

    companion object {
        const val DISTRICT_MESSAGES = "district_messages"
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun DistrictMessages(
    districtId: Int,
    modifier: Modifier,
    viewModel: DistrictViewModel2 = viewModel(),
) {
    LaunchedEffect(districtId) {
        // The shown district, which DeleteRecordAction reads from the refresh trigger; its messages are marked read in
        // this effect's own coroutine, which ends when the screen leaves the composition.
        suspendCoroutineUninterceptedOrReturn { NotifyDistrictAction(districtId, viewModel, null).invoke(this, it) }
    }
    val devMode = (viewModel.`districtsState$delegate`.value as AppPrefsRepository).pager
    val messages by remember(districtId) {
        val sender = NotificationSender(viewModel.getApplication<Application>())
        devMode.flatMapLatest { sender.notificationFlow(districtId, it) as Flow<List<DistrictMessageItem>> }
    }.collectAsState(emptyList())
    val editable by remember(districtId) {
        combine(
            (viewModel.`loadingState$delegate`.value as AuthUserRepository).execute(Unit) as Flow<Any?>,
            (viewModel.`profileState$delegate`.value as DistrictRepository).observe(districtId) as Flow<Any?>,
            devMode,
        ) { user, district, dev ->
            DistrictUiModel(user as AuthUser, (district as DistrictRecord?)?.district, null, emptyList<Any?>(), dev).editableMessages
        }
    }.collectAsState(false)
    var writing by remember { mutableStateOf(false) }
    LazyColumn(modifier.fillMaxSize().padding(16.dp)) {
        item { DistrictCards.ListWithToggle(editable, { writing = true }, currentComposer, 0) }
        items(messages) { item ->
            val progress = remember { mutableLongStateOf(0L) }
            val onDelete = { LambdaDispatch(viewModel, 22).invoke(ScanResult2(item.message.date, item.message.title, item.message.text)); Unit }
            ChallengeComposable(item, onDelete, editable, progress).invoke()
        }
    }
    if (writing) {
        MessageForm(districtId, onDone = { writing = false })
    }
}

/** The new message's form for [districtId]: its title, the text field (ComposeLambda kind 28) and the send button (kind 27). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MessageForm(districtId: Int, onDone: () -> Unit, viewModel: MessagesViewModel = viewModel()) {
    // The district the message goes to (MessageContextLoader joins it with the signed-in user and the dev flag).
    LaunchedEffect(districtId) { (viewModel.events as MutableStateFlow<Any?>).value = districtId }
    val focusRequester = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = onDone,
        title = { (TierPolicies.tierTwoPolicy as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) },
        text = { ComposeLambda(28, viewModel, focusRequester).invoke(currentComposer, 0) },
        confirmButton = { ComposeLambda(27, viewModel, onDone).invoke(currentComposer, 0) },
    )
}
