package jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class EmailChangeJobTest {
    @Test
    fun theServerHoldsTheNewAddressUnlessAnotherUserHasIt() {
        val state = ServerState()
        val user = state.addUser("dtk", "jana@example.com", "heslo123")
        // A second user whose address the first attempt takes, so the server has a clash to
        // refuse.
        state.addUser("dtk", "petr@example.com", "heslo456")
        StandInServer(state = state).start().use {
            val ui = userSettings("jana@example.com", "heslo123")
            ui.click("Změna emailu")
            ui.type(0, "petr@example.com")
            ui.click("Odeslat")
            // Another user's address is refused: the dialog stays and says so.
            assertTrue(ui.waitFor("Email se nepodařilo změnit."))
            assertEquals("jana@example.com", user.email)
            assertTrue(ui.has("Nový email"))
            ui.type(0, "jana.nova@example.com")
            ui.click("Odeslat")
            // A fixed wait, since the checks that follow read the server's state rather than wait
            // for a text on screen.
            ui.idle(2000)
            assertEquals("jana.nova@example.com", user.email)
            assertFalse(user.emailConfirmed)
            assertFalse(ui.has("Nový email"))
        }
    }
}
