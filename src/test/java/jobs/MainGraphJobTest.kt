package jobs

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainGraphJobTest {
    /** The colours that the texts reading [text] are drawn in. */
    private fun colours(ui: Ui, text: String): List<Color> = ui.nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }.flatMap { n ->
        mutableListOf<TextLayoutResult>().also { n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(it) }
            .map { it.layoutInput.style.color }
    }

    @Test
    fun afterLoginTheMainGraphShowsItsBarAndSettingsMenu() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(2000)
            // The telemetry main graph, its start screen the main screen, whose inner host starts the DTK graph
            // at "home": its root lists the dashboard's rows; the bottom bar holds the home graph and "Moje město".
            // No update is available, so the dashboard lists no update row.
            assertEquals("main", ui.route())
            assertFalse(ui.has("Aktualizace"))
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
            // Play offers an update (the app-update stand-in): the view model's next check, a minute on, shows the
            // row with its text drawn on the white dashboard; a tap starts the immediate update.
            val play = (nb.b_2.a!!.g as ob.c_2).zza() as FakeAppUpdateManager
            play.setUpdateAvailable(2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            ui.idle()
            assertTrue(ui.has("Aktualizace"))
            val colours = colours(ui, "Aktualizace")
            assertTrue("$colours", colours.isNotEmpty() && Color.White !in colours)
            ui.click("Aktualizace")
            assertTrue(play.isImmediateFlowVisible)
            // The home list's cards, each under its own title: the user's points and distance once, then the favourite
            // users' cards (for a user without premium, the placeholder user) under their public names.
            assertEquals(1, ui.nodes(true).count { ui.label(it) == "Počet bodů" })
            repeat(5) { if (!ui.has("Pavel Novák")) ui.scroll(300f) }
            assertTrue(ui.has("Pavel Novák"))
        }
    }
}
