/*
 * Builds the query from sender.messagesCollection, so the dev flag picks the collection path, and
 * forwards each snapshot to a MessagesSnapshotListener that wraps the producer.
 */
package notification.sender

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Listens to the latest 100 messages of a city, newest first, until the producer is closed. */
class DateOrderedMessagesFlow(
    private val sender: NotificationSender,
    private val cityId: Int,
    private val devMode: Boolean
) : suspend (ProducerScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val messages = sender.messagesCollection(cityId, devMode)
        val query = messages.orderBy("date", Query.Direction.DESCENDING).limit(100L)
        val registration = query.addSnapshotListener(MessagesSnapshotListener(producer))
        // awaitClose suspends until the channel closes or is cancelled, then removes the listener
        // so Firestore stops delivering snapshots.
        producer.awaitClose { registration.remove() }
    }
}
