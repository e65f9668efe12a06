package jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.health.connect.aidl.IHealthConnectService
import android.health.connect.datatypes.DataOrigin
import android.health.connect.datatypes.DistanceRecord
import android.health.connect.datatypes.ExerciseSessionRecord
import android.health.connect.datatypes.ExerciseSessionType
import android.health.connect.datatypes.FloorsClimbedRecord
import android.health.connect.datatypes.HeartRateRecord
import android.health.connect.datatypes.Metadata
import android.health.connect.datatypes.SleepSessionRecord
import android.health.connect.datatypes.StepsRecord
import android.health.connect.datatypes.units.Length
import androidx.work.WorkManager
import app.intervals.IntervalType
import app.intervals.TimeInterval
import app.mapping.SummaryStatsMapper
import app.model3.Field2
import app.telemetry.models.ActivityType
import exercise.ActivityDetails
import app.settings.SettingsActionLambda
import com.android.server.healthconnect.HealthConnectServiceStandIn
import com.meldano.app.MainActivity
import com.meldano.app.Ui
import com.squareup.wire.ProtoAdapter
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
 * On the data sources screen the Health Connect row opens the app's Health Connect activity, which asks Health
 * Connect for the read permissions of the types it reads; once the person grants them, the connection is stored. Back
 * on the dashboard, the steps card's refresh syncs the steps, heart rates, floors, sleep and exercise sessions that a
 * watch app keeps in Health Connect into the database, and uploads the run to the subject's activities; the next start
 * queues the periodic records sync, which syncs what was written since.
 */
@RunWith(RobolectricTestRunner::class)
class HealthConnectJobTest {
    @Test
    fun healthConnectConnectsFromItsRowOnceTheStepsPermissionIsGranted() {
        val hc = HealthConnectServiceStandIn()
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, hc)
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        // A challenge day, so that the dashboard shows its steps card.
        state.activities[jana.subjectId] = mutableListOf(ServerState.Activity(JsonObject(emptyMap()), java.time.Instant.now().minusSeconds(3600), 1000.0, 1500))
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            SettingsActionLambda.health()
            assertTrue(ui.waitFor("Health Connect"))
            ui.click("Health Connect")
            val app = RuntimeEnvironment.getApplication()
            val started = shadowOf(app).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
            ui.idle(1000)
            val db = SQLiteDatabase.openDatabase(app.getDatabasePath("com.sampleco.telemetry.storage.db").path, null, SQLiteDatabase.OPEN_READONLY)
            fun connected() = db.rawQuery("SELECT identifier FROM ExternalServiceConnection", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            // Health Connect's permission screen: the person grants reading what the app reads (steps, heart rate, ...).
            val request = shadowOf(activity).nextStartedActivityForResult
            val asked = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList()
            assertTrue(asked.containsAll(listOf("android.permission.health.READ_STEPS", "android.permission.health.READ_HEART_RATE", "android.permission.health.READ_FLOORS_CLIMBED")))
            assertTrue(connected().isEmpty())
            val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            info.requestedPermissions!!.forEachIndexed { i, p -> if (p in asked) info.requestedPermissionsFlags!![i] = info.requestedPermissionsFlags!![i] or PackageInfo.REQUESTED_PERMISSION_GRANTED }
            shadowOf(app).grantPermissions(*asked.toTypedArray())
            val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.toTypedArray())
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer)
            for (i in 0 until 50) { if (connected().isNotEmpty()) break; ui.idle(200) }
            assertTrue(activity.isFinishing)
            assertEquals(listOf("HealthConnect"), connected())
            // A watch app has written two step records, a heart-rate series, climbed floors, last night's sleep and a run
            // since; the dashboard's refresh syncs them.
            val now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS)
            val watch = Metadata.Builder().setDataOrigin(DataOrigin.Builder().setPackageName("com.example.watch").build()).build()
            hc.put("com.example.watch", listOf(StepsRecord.Builder(watch, now.minusSeconds(60), now.minusSeconds(30), 321).build(),
                StepsRecord.Builder(watch, now.minusSeconds(30), now, 654).build(),
                HeartRateRecord.Builder(watch, now.minusSeconds(60), now, listOf(HeartRateRecord.HeartRateSample(72, now.minusSeconds(50)), HeartRateRecord.HeartRateSample(88, now.minusSeconds(10)))).build(),
                FloorsClimbedRecord.Builder(watch, now.minusSeconds(60), now, 3.0).build(),
                DistanceRecord.Builder(watch, now.minusSeconds(60), now, Length.fromMeters(250.0)).build(),
                SleepSessionRecord.Builder(watch, now.minusSeconds(7200), now.minusSeconds(3600)).setStages(listOf(
                    SleepSessionRecord.Stage(now.minusSeconds(7200), now.minusSeconds(5400), SleepSessionRecord.StageType.STAGE_TYPE_SLEEPING_LIGHT),
                    SleepSessionRecord.Stage(now.minusSeconds(5400), now.minusSeconds(3600), SleepSessionRecord.StageType.STAGE_TYPE_SLEEPING_DEEP))).build(),
                ExerciseSessionRecord.Builder(watch, now.minusSeconds(60), now, ExerciseSessionType.EXERCISE_SESSION_TYPE_RUNNING).setTitle("Ranní běh").build()))
            ui.back()
            // The challenge days come with the challenge downloads, which may wait out WorkManager's back-off.
            val end = System.currentTimeMillis() + 60_000
            while (!ui.has("Obnovit") && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ui.idle(500) }
            ui.click("Obnovit")
            fun synced() = db.rawQuery("SELECT count FROM StepsRecord ORDER BY count", null).use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }
            for (i in 0 until 100) { if (synced().size == 2 && jana.externalDataRefreshedAt != null) break; ui.idle(300) }
            assertEquals(listOf(321L, 654L), synced())
            fun values(sql: String) = db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getDouble(0) else null }.toList() }
            for (i in 0 until 50) { if (values("SELECT value FROM IntervalDoubleRecord").isNotEmpty()) break; ui.idle(300) }
            assertEquals(listOf(72.0, 88.0), values("SELECT bpm FROM HeartRateRecord ORDER BY bpm"))
            assertEquals(listOf(3.0), values("SELECT value FROM IntervalDoubleRecord WHERE identifier = 'FloorsClimbed'"))
            // The night's sleep with its stages and the run are stored as their records' interval values (read back with
            // the app's own codecs).
            fun blob(identifier: String) = db.rawQuery("SELECT startAt, endAt, value FROM IntervalGenericRecord WHERE identifier = ?", arrayOf(identifier))
                .use { c -> assertTrue(identifier, c.moveToNext()); Triple(c.getString(0), c.getString(1), c.getBlob(2)) }
            for (i in 0 until 50) { if (values("SELECT 1 FROM IntervalGenericRecord WHERE identifier = 'Exercise'").isNotEmpty()) break; ui.idle(300) }
            val sleep = blob("Sleep")
            assertEquals(now.minusSeconds(7200).toString() to now.minusSeconds(3600).toString(), sleep.first to sleep.second)
            @Suppress("UNCHECKED_CAST")
            val stages = SummaryStatsMapper(29).map(sleep.third) as List<TimeInterval>
            assertEquals(listOf(IntervalType.Light, IntervalType.Deep), stages.map { it.stage })
            assertEquals(now.minusSeconds(5400).toString(), stages[0].end.toString())
            val run = SummaryStatsMapper(13).map(blob("Exercise").third) as ActivityDetails
            assertEquals(listOf(ActivityType.Running, "Ranní běh"), listOf(run.type, run.name))
            // Its aggregates over the run's minute: the heart rates' minimum, maximum and average, the steps and the floors.
            assertEquals(listOf(72, 88, 80, 975L, 3.0), listOf(run.minHr, run.maxHr, run.avgHr, run.steps, run.floorsClimbed))
            // The run is uploaded to the subject's activities (v1/medical-subjects/{id}/activities) with its type and times.
            fun runs() = state.activities[jana.subjectId].orEmpty().map { it.json }.filter { it["name"]?.jsonPrimitive?.content == "Ranní běh" }
            for (i in 0 until 100) { if (runs().isNotEmpty()) break; ui.idle(300) }
            val sent = runs().single()
            assertEquals("Running", sent["type"]!!.jsonPrimitive.content)
            assertEquals(listOf(now.minusSeconds(60), now), listOf("utcStartAt", "utcEndAt").map { java.time.Instant.parse(sent[it]!!.jsonPrimitive.content) })
            // The same refresh asks the server to refresh the cloud services' data.
            assertTrue(jana.externalDataRefreshedAt != null)
            // The window opened again finds Health Connect connected and queues the subject's periodic records sync, whose
            // run syncs what the watch app has written since, without a refresh.
            val later = java.time.Instant.now()
            hc.put("com.example.watch", listOf(StepsRecord.Builder(watch, later.minusSeconds(20), later.minusSeconds(10), 987).build()))
            ui.activity.finish()
            val again = Ui(Robolectric.buildActivity(MainActivity::class.java).also { runCatching { it.setup() } }.get())
            for (i in 0 until 100) { if (987L in synced()) break; runCatching { again.idle(300) } }
            // Each record once: the window synced again replaces what it stored before.
            assertEquals(listOf(321L, 654L, 987L), synced())
            runCatching { again.idle(2000) }
            assertEquals(listOf(72.0, 88.0), values("SELECT bpm FROM HeartRateRecord ORDER BY bpm"))
            assertEquals(listOf(3.0), values("SELECT value FROM IntervalDoubleRecord WHERE identifier = 'FloorsClimbed'"))
            assertEquals(listOf(1.0, 1.0), values("SELECT COUNT(*) FROM IntervalGenericRecord WHERE identifier IN ('Sleep', 'Exercise') GROUP BY identifier"))
            assertEquals(listOf(250.0), values("SELECT meters FROM DistanceRecord"))
            // The floors reach the server with the subject's records upload, once.
            @Suppress("UNCHECKED_CAST") val field = Field2.ADAPTER as ProtoAdapter<Field2>
            fun uploaded() = synchronized(state) { state.records.filter { it.type == "FloorsClimbed" }.map { r -> r.fields.map { field.decode(it).numeric } } }
            for (i in 0 until 50) { if (uploaded().isNotEmpty()) break; runCatching { again.idle(300) } }
            assertEquals(listOf(listOf(3.0)), uploaded())
            assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("RecordsSyncPeriodicTaskHandler").get().size)
        }
    }
}
