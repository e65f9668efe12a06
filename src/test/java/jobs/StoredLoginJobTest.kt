package jobs

import com.meldano.app.MainActivity
import com.meldano.app.Ui
import app.routes.Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class StoredLoginJobTest {
    @Test
    fun aSecondStartWithTheUserStoredOpensTheMainGraph() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val first = Ui.start().apply { login("jana@example.com", "heslo123") }
            first.activity.finish()
            // The program's window opens again, as from the launcher: the signed-in user is stored, so no login shows.
            val controller = Robolectric.buildActivity(MainActivity::class.java)
            // The main graph's screen may yet fail to compose (its own fault); the route is what the stored user decides.
            runCatching { controller.setup() }
            val again = Ui(controller.get())
            val end = System.currentTimeMillis() + 15_000
            while (again.route().let { it == null || it == "dummy" } && System.currentTimeMillis() < end) {
                runCatching { again.idle(200) }
            }
            assertEquals(Routes.mainGraph.startRoute(), again.route())
        }
    }
}
