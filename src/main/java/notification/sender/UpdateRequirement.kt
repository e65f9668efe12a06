package notification.sender

import android.app.Application
import app.update.AppUpdateInfoJob
import app.update.AppUpdateState
import app.update.UpdateManagerProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Whether the app must be updated: an immediate update is available, as the update manager reports once a minute. */
fun mustUpdate(application: Application): Flow<Boolean> {
    val provider = UpdateManagerProvider(application)
    return flow<AppUpdateState?> { AppUpdateInfoJob(provider).run(this) }
        .filterNotNull()
        .map { it.updateAvailable }
        .distinctUntilChanged()
}
