package jobs

import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainGraphJobTest {
    @Test
    fun afterLoginTheMainGraphShowsItsBarAndSettingsMenu() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(2000)
            // The telemetry main graph, its start screen the main screen, whose inner host starts the DTK graph
            // at "home": its root lists the dashboard's rows; the bottom bar holds the home graph and "Moje město".
            assertEquals("main", ui.route())
            assertTrue(ui.has("Aktualizace"))
            assertTrue(ui.has("Domů"))
            assertTrue(ui.has("Moje město"))
            // The top bar's menu button opens the settings menu (the drawer, its close scrim showing); the scrim closes it.
            openSettingsMenu(ui)
            assertTrue(ui.has("Close navigation menu"))
            assertTrue(ui.has("Uživatel"))
            // Its rows are the settings' sections alone: no line of the tree starts the manual data export (request 10).
            assertFalse(ui.has("Export dat"))
            ui.click("Close navigation menu")
            assertFalse(ui.has("Close navigation menu"))
            assertTrue(ui.has("Aktualizace"))
            // The home list's cards, each under its own title: the user's points and distance once, then the favourite
            // users' cards (for a user without premium, the placeholder user) under their public names.
            assertEquals(1, ui.nodes(true).count { ui.label(it) == "Počet bodů" })
            repeat(5) { if (!ui.has("Pavel Novák")) ui.scroll(300f) }
            assertTrue(ui.has("Pavel Novák"))
        }
    }
}
