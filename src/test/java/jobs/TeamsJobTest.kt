package jobs

import com.meldano.app.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/**
 * The user's teams (route code 16, which the home screen's statistics card opens through NavigateAction) list both
 * of the user's teams from the server; a team's row opens its detail with its category and district; back returns.
 */
@RunWith(RobolectricTestRunner::class)
class TeamsJobTest {
    @Test
    fun theUsersTeamsShowAndATeamOpens() {
        val state = ServerState().apply {
            val jana = addUser("dtk", "jana@example.com", "heslo123")
            val district = addDistrict("Brno-střed")
            val category = addTeamCategory("Rodina")
            addTeam("Cyklo Jana", district.id, category.id, jana)
            addTeam("Kolo Brno", district.id, category.id, jana)
        }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            // The home list's challenge cards stand below the user's card.
            ui.waitFor("Statistiky", 5_000)
            repeat(10) { if (!ui.has("Statistiky")) ui.scroll(300f) }
            ui.click("Statistiky")
            assertTrue(ui.waitFor("Cyklo Jana"))
            assertTrue(ui.waitFor("Kolo Brno"))
            ui.click("Cyklo Jana")
            assertTrue(ui.waitFor("Brno-střed"))
            assertFalse(ui.has("Kolo Brno"))
            ui.back()
            assertTrue(ui.waitFor("Kolo Brno"))
            assertFalse(ui.has("Brno-střed"))
        }
    }
}
