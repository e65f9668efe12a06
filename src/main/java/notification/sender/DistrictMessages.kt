package notification.sender

import java.util.Date
import tasks.TaskState

/** A district message as the messages query returns it: the document's id, when it was sent, its sender (title) and text (body). */
data class DistrictMessage(
    val id: String,
    val date: Date,
    val title: String,
    val body: String,
)

/** A district message with the state of the work that sends its notification, or null when none is pending. */
data class DistrictMessageItem(
    val districtMessage: DistrictMessage,
    val sendState: TaskState?,
) {
    /** The entry's message, as the message list's entries name it. */
    val task: DistrictMessage get() = districtMessage
}
