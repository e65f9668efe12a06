package jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.meldano.app.Ui
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer
import java.time.LocalDate
import java.time.ZoneOffset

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
            val jana = addUser("dtk", "jana@example.com", "heslo123").apply { districtId = district.id; favoriteDistricts += followed.id }
            val petr = addUser("dtk", "petr@example.com", "heslo456").apply { districtId = district.id }
            // A ride a day each, 6 and 4 km: the district's daily average is 5 km.
            val noon = LocalDate.now().minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().plusSeconds(12 * 3600)
            activities[jana.subjectId] = mutableListOf(ServerState.Activity(JsonObject(emptyMap()), noon, 6000.0, 8000))
            activities[petr.subjectId] = mutableListOf(ServerState.Activity(JsonObject(emptyMap()), noon, 4000.0, 5000))
            addUser("dtk", "eva@example.com", "heslo789").districtId = followed.id
        }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            assertTrue(ui.waitFor("Moje město"))
            ui.click("Moje město")
            // Each district's box: its title row, then its title over its participants from its statistics.
            fun texts() = ui.nodes(false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
            fun participants(title: String): String = texts().let { it[it.lastIndexOf(title) + 1] }
            assertTrue(ui.waitFor("Brno-střed"))
            assertEquals("2", participants("Brno-střed"))
            // The district's daily average, which the card labels in km.
            assertEquals("5.0 km", texts().let { it[it.indexOf("Denní průměr") + 1] })
            ui.scroll()
            assertTrue(ui.waitFor("Praha 1"))
            assertEquals("1", participants("Praha 1"))
        }
    }
}
