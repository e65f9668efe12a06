package settings

import app.navigation2.NavCommand

/** The settings screens that the dashboard's tracking actions open. */
object SettingsScreens {
    @JvmField
    val NightMode: NavCommand = object : NavCommand {
        override fun getRoute(): String = "night_mode"
    }
}
