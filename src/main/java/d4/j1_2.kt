package d4

import com.google.firebase.firestore.QuerySnapshot
import kotlin.coroutines.Continuation
import notification.sender.DistrictMessage

/**
 * The map steps of the district messages' flow, one body per kind. Kind 1 turns a snapshot of the messages query
 * into its messages, in the query's order; a document without a date, sender or text is left out.
 */
class j1_2(
    private val kind: Int,
    private val completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        1 -> (value as QuerySnapshot).documents.mapNotNull { document ->
            val date = document.getDate("date") ?: return@mapNotNull null
            val sender = document.getString("sender") ?: return@mapNotNull null
            val message = document.getString("message") ?: return@mapNotNull null
            DistrictMessage(document.id, date, sender, message)
        }
        else -> throw UnsupportedOperationException("j1_2 kind $kind")
    }
}
