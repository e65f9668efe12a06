package app.login

import android.app.Application

val SettingsViewModel.context: Application
    get() = getApplication()

/** Reads the settings' device again into the user state that the screen shows. */
fun SettingsViewModel.reloadSettings() {
    userState.value = settingsFlow.value
}
