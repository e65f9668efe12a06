package app.dispatch2.uilambda

import app.update.AppUpdateState

/** Whether an update can be installed now. */
val AppUpdateState.b: Boolean
    get() = updateAvailable

