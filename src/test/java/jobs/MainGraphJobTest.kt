package jobs

import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainGraphJobTest {
    @Test
    fun afterLoginTheMainGraphShowsTheDtkHome() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(2000)
            // The telemetry main graph, its start screen the main screen, whose inner host starts the DTK graph
            // at "home": its root lists the dashboard's rows.
            assertEquals("main", ui.route())
            assertTrue(ui.has("Aktualizace"))
        }
    }
}
