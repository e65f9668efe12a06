package app.files

import app.android.factories.Data2
import app.data.ButtonsBlock
import java.util.UUID

/** The input of the file task handlers. */
object App {
    /** The file ("FileId", which FileResolver reads) and the user it belongs to ("UserID", the handlers' requestId). */
    @JvmStatic
    fun fileData(fileId: String, userId: UUID): Data2 =
        ButtonsBlock.data("FileId" to fileId, "UserID" to userId.toString())
}
