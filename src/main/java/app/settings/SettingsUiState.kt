package app.settings

/** What the settings screen's status item shows: the signed-in user's name and email. */
data class SettingsUiState(val userName: String? = null, val email: String? = null)
