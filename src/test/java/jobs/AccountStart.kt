package jobs

import app.settings.SettingsActionLambda
import com.meldano.app.Ui
import org.junit.Assert.assertEquals

/**
 * The account jobs' common start: the program starts, [email] signs in on the login screen, the main graph shows, and
 * the settings menu's user-settings entry (SettingsActionLambda.userSettings, until the menu shows) opens the user
 * settings.
 */
fun userSettings(email: String, password: String): Ui {
    val ui = Ui.start()
    ui.waitFor("PŘIHLÁSIT")
    ui.login(email, password)
    assertEquals("main", ui.route())
    SettingsActionLambda.userSettings()
    ui.idle()
    return ui
}
