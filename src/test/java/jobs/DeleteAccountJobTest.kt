package jobs

import app.routes.Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class DeleteAccountJobTest {
    @Test
    fun theDeletionForgetsTheUserAndReturnsToTheLogin() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = userSettings("jana@example.com", "heslo123")
            // The deletion row is the user settings' last row, so the list is scrolled before the
            // click.
            ui.scroll()
            ui.click("Zrušení účtu")
            // A fixed wait lets the server call and the navigation settle before the checks read
            // their results.
            ui.idle(4000)
            assertTrue(state.users.isEmpty())
            assertTrue(state.tokens.isEmpty())
            assertEquals(Routes.login.route, ui.route())
        }
    }
}
