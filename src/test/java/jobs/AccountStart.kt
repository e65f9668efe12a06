package jobs

import com.meldano.app.Ui
import org.junit.Assert.assertEquals

/** Opens the settings menu: the top bar's menu button ("Nastavení") opens the scaffold's drawer. */
fun openSettingsMenu(ui: Ui) {
    ui.click("Nastavení")
    ui.idle(500)
}

/**
 * The account jobs' common start: the program starts, [email] signs in on the login screen, the main graph shows, and
 * the settings menu's user entry ("Uživatel") opens the user settings.
 */
fun userSettings(email: String, password: String): Ui {
    val ui = Ui.start()
    ui.waitFor("PŘIHLÁSIT")
    ui.login(email, password)
    assertEquals("main", ui.route())
    openSettingsMenu(ui)
    ui.click("Uživatel")
    return ui
}
