package notification.sender

import com.google.firebase.Timestamp

/** One district message as it is stored in Firestore: when it was sent, by whom, and its text. */
data class Message(
    val date: Timestamp,
    val sender: String,
    val message: String,
)
