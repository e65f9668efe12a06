package x6

import kotlin.coroutines.Continuation
import notification.sender.DistrictMessage
import notification.sender.DistrictMessageItem
import tasks.TaskStatus

/**
 * The combine steps of the district messages' flow, one body per kind. Kind 7 pairs each message with the state of
 * the work that sends its notification, looked up by the message's id.
 */
class h_2(
    private val kind: Int,
    private val completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        7 -> {
            val statuses = second as Map<String, TaskStatus>
            (first as List<DistrictMessage>).map { message ->
                DistrictMessageItem(message, statuses[message.id]?.state)
            }
        }
        else -> throw UnsupportedOperationException("h_2 kind $kind")
    }
}
