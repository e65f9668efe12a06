package app.download

import account.Configuration
import account.Defaults
import account.SyncCoordinator
import kotlinx.coroutines.flow.Flow

/** The current configuration, re-emitted when it changes. */
@Suppress("UNCHECKED_CAST")
internal fun Defaults.settings(): Flow<Configuration> = (this as SyncCoordinator).observeConfiguration() as Flow<Configuration>

/** The configured server's address; empty while none is configured. */
internal val Configuration.serverUrl: String
    get() = uri.value
