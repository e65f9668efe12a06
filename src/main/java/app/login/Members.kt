package app.login

import app.auth.ui.DtkLoginRepository
import app.work.UniqueWorkScheduler
import kotlinx.coroutines.flow.MutableStateFlow

/** The load state of the sign-out: InProgress until StateLoader has cleared everything. */
@Suppress("UNCHECKED_CAST")
val SyncViewModel.loadState: o0.m1_2<LoadState>
    get() = syncState as o0.m1_2<LoadState>

/** The credential repository (ContextProviderLambda kind 1). */
val SyncViewModel.credentialRepositoryLazy: Lazy<Any?>
    get() = configLazy

/** Starts over with an empty session: the stored session, cached data and preferences are cleared. */
suspend fun DtkLoginRepository.initialize() = initSession()

/** The scheduler of the messaging token's upload, made on first use (ViewModelProviderFunction kind 2). */
@Suppress("UNCHECKED_CAST")
val MainViewModel.schedulerLazy: Lazy<UniqueWorkScheduler>
    get() = syncLazy as Lazy<UniqueWorkScheduler>

/** The settings' device flow, which DelayedRetry clears. */
val SettingsViewModel.events: MutableStateFlow<Any?>
    get() = deviceFlow
