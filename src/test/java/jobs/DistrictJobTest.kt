package jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/**
 * The bottom bar's "Moje město" (route code 10) shows the user's district with its participants from the district's
 * statistics, and the district the user follows, each as the server holds them.
 */
@RunWith(RobolectricTestRunner::class)
class DistrictJobTest {
    @Test
    fun myCityShowsTheUsersAndTheFollowedDistricts() {
        val state = ServerState().apply {
            val district = addDistrict("Brno-střed")
            val followed = addDistrict("Praha 1")
            addUser("dtk", "jana@example.com", "heslo123").apply { districtId = district.id; favoriteDistricts += followed.id }
            addUser("dtk", "petr@example.com", "heslo456").districtId = district.id
            addUser("dtk", "eva@example.com", "heslo789").districtId = followed.id
        }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            assertTrue(ui.waitFor("Moje město"))
            ui.click("Moje město")
            // Each district's box: its title row, then its title over its participants from its statistics.
            fun participants(title: String): String {
                val texts = ui.nodes(false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
                return texts[texts.lastIndexOf(title) + 1]
            }
            assertTrue(ui.waitFor("Brno-střed"))
            assertEquals("2", participants("Brno-střed"))
            ui.scroll()
            assertTrue(ui.waitFor("Praha 1"))
            assertEquals("1", participants("Praha 1"))
        }
    }
}
