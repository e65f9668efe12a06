package app.login

import android.app.Application

val SettingsViewModel.context: Application
    get() = getApplication()
