package sessions

/** The session state that the settings screen (entries.EntryScreens.SettingsScreen) is handed. */
class SessionState
