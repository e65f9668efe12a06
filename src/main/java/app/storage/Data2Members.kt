package app.storage

import app.android.factories.Data2
import app.data.ButtonsBlock
import java.util.UUID

/** The user id of the task's "UserID" input; null when it is missing or no UUID. */
fun Data2.extractUuid(): UUID? = ButtonsBlock.readUserId(this)
