package app.auth.ui

import app.auth3.AuthRepository2
import kotlinx.coroutines.flow.Flow

/** The signed-in user of the telemetry session, as the DTK login combines it with its token. */
@Suppress("UNCHECKED_CAST")
val AuthRepository2.sessionFlow: Flow<Any?>
    get() = observeUser() as Flow<Any?>
