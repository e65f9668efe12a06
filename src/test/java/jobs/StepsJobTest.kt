package jobs

import android.health.connect.aidl.IHealthConnectService
import android.health.connect.datatypes.DataOrigin
import android.health.connect.datatypes.Metadata
import android.health.connect.datatypes.StepsRecord
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.server.healthconnect.HealthConnectServiceStandIn
import com.meldano.app.Ui
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.content.pm.PackageInfo
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import server.ServerState
import server.StandInServer
import java.text.DateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * The dashboard's steps card lists the challenge days, each with the user's challenge steps and the steps that
 * Health Connect holds for that day (a watch app's records); folded, it shows the newest day.
 */
@RunWith(RobolectricTestRunner::class)
class StepsJobTest {
    private val READ_STEPS = "android.permission.health.READ_STEPS"

    @Test
    fun theStepsCardShowsEachDaysHealthConnectSteps() {
        val zone = ZoneId.systemDefault()
        val days = listOf(LocalDate.now(zone).minusDays(2), LocalDate.now(zone).minusDays(1)).map { it.atStartOfDay(zone).toInstant() }
        val hc = HealthConnectServiceStandIn()
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, hc)
        val watch = Metadata.Builder().setDataOrigin(DataOrigin.Builder().setPackageName("com.example.watch").build()).build()
        hc.put("com.example.watch", listOf(
            StepsRecord.Builder(watch, days[0].plusSeconds(9 * 3600), days[0].plusSeconds(10 * 3600), 4321).build(),
            StepsRecord.Builder(watch, days[1].plusSeconds(9 * 3600), days[1].plusSeconds(10 * 3600), 1234).build(),
            StepsRecord.Builder(watch, days[1].plusSeconds(15 * 3600), days[1].plusSeconds(16 * 3600), 766).build()))
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        state.activities[jana.subjectId] = days.mapIndexed { i, day -> ServerState.Activity(JsonObject(emptyMap()), day.plusSeconds(12 * 3600), 1000.0 * (i + 1), 1500 * (i + 1)) }.toMutableList()
        // Health Connect already lets the app read steps (granted earlier in its settings).
        val app = RuntimeEnvironment.getApplication()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.requestedPermissions!!.forEachIndexed { i, p -> if (p == READ_STEPS) info.requestedPermissionsFlags!![i] = info.requestedPermissionsFlags!![i] or PackageInfo.REQUESTED_PERMISSION_GRANTED }
        shadowOf(app).grantPermissions(READ_STEPS)
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            // The challenge sign-in may follow the first challenge downloads, which then retry after WorkManager's
            // 30 s back-off: wait for the card as a person would.
            val end = System.currentTimeMillis() + 60_000
            while (ui.nodes(true).none { text(it) == "Health Connect: 2000" } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                ui.idle(1000)
            }
            ui.dump("steps")
            // The card's own texts, each matched whole: the card (open as first shown) lists both days.
            val cardId = ui.nodes(true).first { text(it) == "Health Connect: 2000" }.parent!!.id
            fun card() = ui.nodes(true).first { it.id == cardId }.children
            val (older, newer) = days.map { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(it)) }
            assertTrue(card().map(::text).containsAll(listOf(older, "1500", "Health Connect: 4321", newer, "3000", "Health Connect: 2000")))
            // Its header folds it to one day: the newest (yesterday, 3000 steps), not the older one.
            card().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            val folded = System.currentTimeMillis() + 10_000
            while (card().map(::text).containsAll(listOf(older, newer)) && System.currentTimeMillis() < folded) ui.idle(200)
            ui.dump("steps folded")
            val shown = card().mapNotNull(::text)
            assertTrue(shown.containsAll(listOf(newer, "3000", "Health Connect: 2000")))
            assertTrue(shown.none { it == older || it == "1500" || it == "Health Connect: 4321" })
        }
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
}
