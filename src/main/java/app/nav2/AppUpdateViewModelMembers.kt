package app.nav2

import app.ui2.TaskRequest
import app.update.AppUpdateViewModel

/** Starts the app update's flow with [request] as its launcher. */
fun AppUpdateViewModel.startUpdateFlow(request: TaskRequest) = startUpdate(request)
