package app.login

import app.auth.ui.HealthConnectScreen
import app.prefs.AppPrefsRepository

/** The screen's preferences repository, created on first use. */
@Suppress("UNCHECKED_CAST")
val HealthConnectScreen.appPrefsLazy: Lazy<AppPrefsRepository>
    get() = prefsLazy as Lazy<AppPrefsRepository>

/** The stored DTK configuration, re-emitted on every change of the store. */
val AppPrefsRepository.changeFlow: kotlinx.coroutines.flow.Flow<*>
    get() = dataFlow
