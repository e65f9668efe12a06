package tasks

/** Where the sending of a message stands while its work is not finished. */
enum class TaskState {
    Waiting,
    Running,
}

/** The state of the work that sends the message [name]. */
data class TaskStatus(
    val name: String,
    val state: TaskState,
)

typealias TaskNames = notification.sender.NotificationSender
