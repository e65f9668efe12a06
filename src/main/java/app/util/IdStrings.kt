package app.util

import java.util.UUID

/** The text form of an id, as the task tags carry it. */
fun UUID.toCompactString(): String = uuidToString(this)
