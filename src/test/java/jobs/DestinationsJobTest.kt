package jobs

import app.navigation2.NavActionLauncher
import app.navigation2.NavCommandDispatcher
import app.routing.ScreenRoute
import app.routing.SharedStores
import com.meldano.app.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/**
 * The destinations that the registry's providers add to the main graph, each opened from the settings menu (the top
 * bar's menu button, then its entry), the cooperation search by its action (NavActionLauncher) and the pairing code
 * by its route (nothing in the program navigates to it), whose button shows the code that the server gives, and each
 * left by back.
 */
@RunWith(RobolectricTestRunner::class)
class DestinationsJobTest {
    @Test
    fun eachRegisteredDestinationOpensAndBackReturns() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            assertTrue(ui.has("Aktualizace"))
            for (entry in listOf("Profil", "Přizpůsobení", "Zdroje dat", "Spolupráce s terapeutem", "Měrné jednotky")) {
                openSettingsMenu(ui)
                ui.click(entry)
                ui.idle(1500)
                assertFalse(entry, ui.has("Aktualizace"))
                // Each destination hides the bars (barVisible(false, false)); back returns to the home root, which
                // shows them again.
                assertFalse(entry, ui.has("Moje město"))
                ui.back()
                assertTrue(entry, ui.has("Moje město"))
            }
            // The profile: a new city typed into its field (the third: first name, last name, city) and saved by
            // the done icon reaches the server and shows when the profile opens again.
            openSettingsMenu(ui)
            ui.click("Profil")
            assertTrue(ui.waitFor("PSČ"))
            ui.type(2, "Olomouc")
            ui.click("done")
            ui.idle(3000)
            assertTrue(ui.has("Moje město"))
            assertTrue(state.users.single().profile.toString().contains("Olomouc"))
            openSettingsMenu(ui)
            ui.click("Profil")
            assertTrue(ui.waitFor("Olomouc"))
            ui.back()
            NavActionLauncher.OPEN_PAGE_E()
            ui.idle(2000)
            assertFalse(ui.has("Moje město"))
            ui.back()
            assertTrue(ui.has("Moje město"))
            // The partner-app pairing code (la_pass_pairing), by its route in the ScreenRoute table.
            NavCommandDispatcher.navigate(SharedStores.secondStore, ScreenRoute(14))
            ui.idle(2000)
            assertTrue(ui.has("Generovat párovací kód"))
            // Its button fetches the user's external-app token from the challenge API and shows it as the code.
            ui.click("Generovat párovací kód")
            assertTrue(ui.waitFor(state.users.single().externalAppToken))
            ui.back()
            assertTrue(ui.has("Moje město"))
        }
    }
}
