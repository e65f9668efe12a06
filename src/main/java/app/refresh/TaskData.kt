package app.refresh

import app.android.factories.Data2
import app.data.ButtonsBlock
import java.util.UUID

/** The output that names the user a task ran for. */
fun userIdData(userId: UUID): Data2 = ButtonsBlock.userIdData(userId)
