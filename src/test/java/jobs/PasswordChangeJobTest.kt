/*
 * Opens the password-change dialog from the user settings and submits a wrong old password, then
 * the right one. The password is read straight from the ServerState user object, so the test
 * checks what the server actually stored, not what the UI claims.
 */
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
class PasswordChangeJobTest {
    @Test
    fun theServerTakesTheNewPasswordOnlyWithTheRightOldOne() {
        val state = ServerState()
        val user = state.addUser("dtk", "jana@example.com", "heslo123")
        StandInServer(state = state).start().use {
            val ui = userSettings("jana@example.com", "heslo123")
            ui.click("Změna hesla")
            ui.type(0, "spatne")
            ui.type(1, "nove4567")
            ui.click("Změnit heslo")
            ui.idle(2000)
            // The server refuses a wrong old password (PasswordMismatch): the dialog stays and says so, the password too.
            assertEquals("heslo123", user.password)
            assertTrue(ui.has("Staré heslo") && ui.has("Heslo se nepodařilo změnit."))
            // Only the old-password field is typed again. Because the dialog stayed open, the new
            // password typed earlier into field 1 is still there, as the assertion after the
            // second submit shows.
            ui.type(0, "heslo123")
            ui.click("Změnit heslo")
            ui.idle(2000)
            assertEquals("nove4567", user.password)
            assertFalse(ui.has("Staré heslo"))
        }
    }
}
