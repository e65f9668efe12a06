package jobs

import app.navigation2.NavActionLauncher
import app.navigation2.NavCommandDispatcher
import app.routing.ScreenRoute
import app.routing.SharedStores
import app.settings.SettingsActionLambda
import com.meldano.app.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/**
 * The destinations that the registry's providers add to the main graph, each opened by the action that the code's
 * menus and buttons run (SettingsActionLambda, NavActionLauncher; the pairing code by its route), and left by back.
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
            val actions = listOf<Pair<String, () -> Unit>>(
                "personal" to SettingsActionLambda.personalSettings,
                "cooperation" to SettingsActionLambda.cooperation,
                "cooperation search" to NavActionLauncher.OPEN_PAGE_E,
                "profile edit" to NavActionLauncher.OPEN_PAGE_A,
                "measures" to SettingsActionLambda.measuresScreen,
            )
            for ((name, action) in actions) {
                action()
                ui.idle(2000)
                assertFalse(name, ui.has("Aktualizace"))
                ui.back()
                assertTrue(name, ui.has("Aktualizace"))
            }
            // The partner-app pairing code (la_pass_pairing), by its route in the ScreenRoute table.
            NavCommandDispatcher.navigate(SharedStores.secondStore, ScreenRoute(14))
            ui.idle(2000)
            assertTrue(ui.has("Generovat párovací kód"))
            ui.back()
            assertTrue(ui.has("Aktualizace"))
        }
    }
}
