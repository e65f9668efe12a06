package app.district

import androidx.room.CoroutinesRoom
import app.data.QueryTask
import app.database.dao.ReadMessage
import app.database.dao.StatsDaoImpl
import app.prefs.AppPrefsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import notification.sender.DistrictMessageItem
import notification.sender.NotificationSender
import java.util.concurrent.Callable

/**
 * Marks the messages of district [districtId] read while they are shown: each list of the district's messages (its
 * tree in developer mode, as the messages screen reads them) goes to the ReadMessage table, whose rows
 * [MessageRepository.observeUnreadMessages] leaves out of the unread count. Runs until the caller's scope ends.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MessageRepository.readMessages(districtId: Int) {
    val devMode = (statsProvider.value as AppPrefsRepository).pager.first()
    val messages = (districtsProvider.value as NotificationSender).notificationFlow(districtId, devMode) as Flow<List<DistrictMessageItem>>
    messages.collect { items -> markRead(items.map { ReadMessage(it.districtMessage.id) }) }
}

/** Stores [messages] as read: the ReadMessage DAO's upsert (QueryTask kind 15) in a transaction. */
@Suppress("UNCHECKED_CAST")
suspend fun MessageRepository.markRead(messages: List<ReadMessage>) {
    val dao = readMessagesProvider.value as StatsDaoImpl
    CoroutinesRoom.execute(dao.database, true, QueryTask(dao, messages, 15) as Callable<Unit>)
}
