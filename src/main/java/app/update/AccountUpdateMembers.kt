package app.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

/**
 * The update states that [AppUpdateInfoJob] reads from the lazily built manager once a minute,
 * each passed through [transform]; a new state cancels a transform still running.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <R> xn.o_2<*>.mapLatest(transform: suspend (AppUpdateState) -> R): Flow<R> =
    flow<AppUpdateState?> { AppUpdateInfoJob(value as UpdateManagerProvider).run(this) }
        .filterNotNull()
        .mapLatest(transform)

/** The state that [AppUpdateViewModel.startUpdate] reads for the polled [state]: the state itself. */
@Suppress("UnusedReceiverParameter")
fun AppUpdateViewModel.toUpdateInfo(state: AppUpdateState): AppUpdateState = state

/** Keeps [info] as the state that a later [AppUpdateViewModel.startUpdate] launches from. */
fun AppUpdateViewModel.startUpdateFlow(info: AppUpdateState?) {
    updateInfo.value = info
}
