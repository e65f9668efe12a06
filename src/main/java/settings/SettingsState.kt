package settings

/** The settings state that the settings screen (entries.EntryScreens.SettingsScreen) is handed. */
class SettingsState
