package app.data

import app.android.factories.Data2
import java.util.UUID

/** The user a task runs for: its "UserID" input, null when it is missing or no UUID. */
val Data2.requestId: UUID?
    get() = ButtonsBlock.readUserId(this)
