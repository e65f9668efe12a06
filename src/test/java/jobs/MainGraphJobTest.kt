package jobs

import app.data.query.UserQueries
import app.data3.AggregationQueries
import app.refresh.updateToken
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
            ui.type(0, "jana@example.com")
            ui.type(1, "heslo123")
            ui.click("PŘIHLÁSIT")
            // The login's own ending is issue 25's: stood in by storing the token that the server issued.
            UserQueries(GlobalContext.get().get<AggregationQueries>()).updateToken(state.tokens.keys.single())
            ui.idle(3000)
            // The telemetry main graph, its start screen the main screen, whose inner host starts the DTK graph
            // at "home": its root lists the dashboard's rows.
            assertEquals("main", ui.route())
            assertTrue(ui.has("Aktualizace"))
        }
    }
}
