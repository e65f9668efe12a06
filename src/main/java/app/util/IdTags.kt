package app.util

import java.util.UUID

/** The tag that a user's queued work carries: the text form of the user's id. */
fun UUID.toTag(): String = toCompactString()
