package app.ids

import app.util.uuidToString
import java.util.UUID

/** Ids of new file rows and the text they are stored as. */
object Identifiers {
    @JvmStatic
    fun newId(): UUID = UUID.randomUUID()

    @JvmStatic
    fun toText(id: UUID): String = uuidToString(id)
}
