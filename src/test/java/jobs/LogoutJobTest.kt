/*
 * Logs out from the user settings and checks four results: the app returns to the login route, the
 * server's dtkTokens are emptied, the local current-user query gives null, and a freshly built
 * MainActivity also opens on login. The second half signs in again, closes the server from inside
 * use, and logs out while offline. It then checks only the local wipe and the route.
 */
package jobs

import account.current
import account.valueOrNull
import app.data.query.UserQueries
import app.data3.AggregationQueries
import app.routes.Routes
import com.meldano.app.MainActivity
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    @Test
    fun theLogoutWipesTheUserAndANewStartOpensTheLogin() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = userSettings("jana@example.com", "heslo123")
            // A non-empty token list proves the login reached the server, so the later isEmpty
            // check shows that the logout removed the token.
            assertTrue(state.dtkTokens.isNotEmpty())
            ui.click("Odhlášení z aplikace")
            ui.idle(4000)
            assertEquals(Routes.login.route, ui.route())
            assertTrue(state.dtkTokens.isEmpty())
            assertNull(UserQueries(GlobalContext.get().get<AggregationQueries>()).current().valueOrNull())
            val next = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            next.idle(3000)
            assertEquals(Routes.login.route, next.route())
            // A logout while the server can't be reached still wipes the user.
            next.login("jana@example.com", "heslo123")
            openSettingsMenu(next)
            next.click("Uživatel")
            // The server closes only after the settings page is open, so the logout click that
            // follows cannot reach it.
            it.close()
            next.click("Odhlášení z aplikace")
            next.idle(4000)
            assertEquals(Routes.login.route, next.route())
            assertNull(UserQueries(GlobalContext.get().get<AggregationQueries>()).current().valueOrNull())
        }
    }
}
