package jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.health.connect.aidl.IHealthConnectService
import android.health.connect.datatypes.DataOrigin
import android.health.connect.datatypes.ExerciseSessionRecord
import android.health.connect.datatypes.ExerciseSessionType
import android.health.connect.datatypes.Metadata
import android.os.Looper
import com.android.server.healthconnect.HealthConnectServiceStandIn
import com.meldano.app.Ui
import app.settings.SettingsActionLambda
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import server.ServerState
import server.StandInServer
import java.time.Duration

/**
 * A run that a watch app keeps in Health Connect, synced by the dashboard's refresh once Health Connect is connected,
 * is uploaded to the subject's activities (v1/medical-subjects/{id}/activities) with its type, title and times.
 */
@RunWith(RobolectricTestRunner::class)
class ExerciseUploadJobTest {
    @Test
    fun aSyncedRunReachesTheSubjectsActivities() {
        val hc = HealthConnectServiceStandIn()
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, hc)
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        // A challenge day, so that the dashboard shows its steps card.
        state.activities[jana.subjectId] = mutableListOf(ServerState.Activity(JsonObject(emptyMap()), java.time.Instant.now().minusSeconds(86_400), 1000.0, 1500))
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            SettingsActionLambda.health()
            assertTrue(ui.waitFor("Health Connect"))
            ui.click("Health Connect")
            // The Health Connect activity asks for its read permissions, which the person grants.
            val app = RuntimeEnvironment.getApplication()
            val started = shadowOf(app).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
            ui.idle(1000)
            val request = shadowOf(activity).nextStartedActivityForResult
            val asked = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
            val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            info.requestedPermissions!!.forEachIndexed { i, p -> if (p in asked) info.requestedPermissionsFlags!![i] = info.requestedPermissionsFlags!![i] or PackageInfo.REQUESTED_PERMISSION_GRANTED }
            shadowOf(app).grantPermissions(*asked)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED }))
            ui.idle(2000)
            val now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS)
            val watch = Metadata.Builder().setDataOrigin(DataOrigin.Builder().setPackageName("com.example.watch").build()).build()
            hc.put("com.example.watch", listOf(ExerciseSessionRecord.Builder(watch, now.minusSeconds(600), now.minusSeconds(60), ExerciseSessionType.EXERCISE_SESSION_TYPE_RUNNING).setTitle("Ranní běh").build()))
            ui.back()
            val end = System.currentTimeMillis() + 60_000
            while (!ui.has("Obnovit") && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ui.idle(500) }
            ui.click("Obnovit")
            fun runs() = state.activities[jana.subjectId].orEmpty().map { it.json }.filter { it["name"]?.jsonPrimitive?.content == "Ranní běh" }
            for (i in 0 until 100) { if (runs().isNotEmpty()) break; ui.idle(300) }
            val run = runs().single()
            assertEquals("Running", run["type"]!!.jsonPrimitive.content)
            assertEquals(listOf(now.minusSeconds(600), now.minusSeconds(60)), listOf("utcStartAt", "utcEndAt").map { java.time.Instant.parse(run[it]!!.jsonPrimitive.content) })
        }
    }
}
