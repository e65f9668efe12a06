package jobs

import android.os.Looper
import app.profile.NavigateAction
import com.meldano.app.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer
import java.time.Duration

/**
 * The user's teams (route code 16, which the profile's statistics card opens through NavigateAction) list both of
 * the user's teams from the server; a team's row opens its detail with its category and district; back returns.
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
            ui.idle(2000)
            NavigateAction.instance()
            // A challenge worker that ran before the sign-in stored its token retries after WorkManager's 30 s
            // back-off (real time; its timer runs on the main looper's clock): wait for the list as a person would.
            val end = System.currentTimeMillis() + 50_000
            while (!(ui.has("Cyklo Jana") && ui.has("Kolo Brno")) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                ui.idle(1000)
            }
            assertTrue(ui.has("Kolo Brno"))
            ui.click("Cyklo Jana")
            assertTrue(ui.waitFor("Brno-střed"))
            assertFalse(ui.has("Kolo Brno"))
            ui.back()
            assertTrue(ui.waitFor("Kolo Brno"))
            assertFalse(ui.has("Brno-střed"))
        }
    }
}
