package app.work

import app.android.factories.Data2
import app.data.ButtonsBlock
import java.util.UUID

/** The output that names the user a task ran for. */
fun userData(userId: UUID): Data2 = ButtonsBlock.userIdData(userId)
