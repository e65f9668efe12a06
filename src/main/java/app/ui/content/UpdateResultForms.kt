package app.ui.content

import androidx.activity.result.ActivityResult
import app.core2.LambdaDispatcher
import app.update.AppUpdateViewModel

/** The update flow's result: anything but OK marks the check time anew (LambdaDispatcher kind 3). */
fun AppUpdateViewModel.onUpdateResult(result: ActivityResult) {
    LambdaDispatcher(this, 3).invoke(result)
}
