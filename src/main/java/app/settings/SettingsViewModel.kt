package app.settings

/** The settings screen's view model: the profile view model, which holds the signed-in user's name and e-mail. */
typealias SettingsViewModel = app.login.ProfileViewModel
