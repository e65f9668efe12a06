package notification.sender

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.ProducerScope

/** Hands each snapshot of the messages query to the producer; an error closes the producer with it. */
class MessagesSnapshotListener(private val producer: ProducerScope<Any?>) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            producer.close(error)
            return
        }
        if (value != null) {
            producer.trySend(value)
        }
    }
}
