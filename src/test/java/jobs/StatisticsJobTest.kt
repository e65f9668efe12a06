package jobs

import android.content.pm.PackageInfo
import android.health.connect.aidl.IHealthConnectService
import android.os.Looper
import com.android.server.healthconnect.HealthConnectServiceStandIn
import app.model3.Field2
import com.meldano.app.Ui
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import kotlinx.serialization.json.JsonObject
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import server.ServerState
import server.StandInServer
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/**
 * The dashboard's steps card asks for the cloud's steps: the program queues the download of the server's daily step
 * aggregation (AggregationDownloadTaskHandler), the records service sums each day's steps of the best-ranked source
 * (Google Fit's before the user's own entries), and the card shows each day's total.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsJobTest {
    private val READ_STEPS = "android.permission.health.READ_STEPS"

    private fun message(build: ProtoWriter.() -> Unit): ByteString = Buffer().also { ProtoWriter(it).build() }.readByteString()

    /** A record source of one node (type, channel, provider), as the records service keeps it. */
    private fun source(type: Int, channel: Int, provider: String) = message {
        ProtoAdapter.BYTES.encodeWithTag(this, 1, message {
            ProtoAdapter.INT32.encodeWithTag(this, 1, type)
            ProtoAdapter.INT32.encodeWithTag(this, 2, channel)
            ProtoAdapter.STRING.encodeWithTag(this, 3, provider)
        })
    }

    @Test
    fun theStepsCardShowsTheServersDailyTotals() {
        val zone = ZoneId.systemDefault()
        val days = listOf(LocalDate.now(zone).minusDays(2), LocalDate.now(zone).minusDays(1)).map { it.atStartOfDay(zone).toInstant() }
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        state.activities[jana.subjectId] = days.mapIndexed { i, day -> ServerState.Activity(JsonObject(emptyMap()), day.plusSeconds(12 * 3600), 1000.0 * (i + 1), 1500 * (i + 1)) }.toMutableList()
        @Suppress("UNCHECKED_CAST") val field = Field2.ADAPTER as ProtoAdapter<Field2>
        val fit = source(5, 1, "googleFit")
        val user = source(6, 6, "user")
        fun steps(source: ByteString, day: Int, hour: Long, count: Double) = ServerState.RawRecord(
            "r$day$hour", jana.subjectId, "Steps", days[day].plusSeconds(hour * 3600), days[day].plusSeconds((hour + 1) * 3600),
            source, listOf(field.encodeByteString(Field2("Count", count))),
        )
        state.records += listOf(
            steps(user, 0, 8, 500.0), steps(fit, 0, 9, 4321.0),
            steps(fit, 1, 9, 1234.0), steps(fit, 1, 15, 766.0),
        )
        // Health Connect is there and lets the app read steps (the card lists its days only then), but holds none.
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, HealthConnectServiceStandIn())
        val app = RuntimeEnvironment.getApplication()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.requestedPermissions!!.forEachIndexed { i, p -> if (p == READ_STEPS) info.requestedPermissionsFlags!![i] = info.requestedPermissionsFlags!![i] or PackageInfo.REQUESTED_PERMISSION_GRANTED }
        shadowOf(app).grantPermissions(READ_STEPS)
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            val end = System.currentTimeMillis() + 60_000
            while (!ui.has("Cloud: 2000") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                ui.idle(1000)
            }
            ui.dump("statistics")
            assertTrue(ui.has("Cloud: 4321"))
            assertTrue(ui.has("Cloud: 2000"))
            assertFalse(ui.has("Cloud: 4821"))
        }
    }
}
