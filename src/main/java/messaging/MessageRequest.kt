package messaging

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The body of a district message that Sender posts to the server: when the message was written,
 * its title and text, and whether it belongs to the production tree or the development one.
 */
@Serializable
data class MessageRequest(
    val date: Instant,
    val title: String,
    val body: String,
    val isProd: Boolean,
)
