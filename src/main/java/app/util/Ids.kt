package app.util

import java.util.UUID

/** The text form of an id, as the intents and task data carry it. */
fun uuidToString(uuid: UUID): String = uuid.toString()
