package jobs

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.work.WorkManager
import app.settings.SettingsActionLambda
import com.meldano.app.MainActivity
import com.meldano.app.Ui
import com.meldano.telemetry.multiplatform.records.services.cloud.CloudServiceActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer

/**
 * The data sources screen (health_services), opened by the settings menu's action, lists the cloud services; a
 * service's row opens the web portal's connect page; the portal holds the connection and sends the browser back to the
 * app, which reads the services' state; the row of a connected service disconnects it. A connected service's records
 * sync periodically from the next start.
 */
@RunWith(RobolectricTestRunner::class)
class CloudServicesJobTest {
    @Test
    fun aServiceConnectsAndDisconnectsFromItsRow() {
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            SettingsActionLambda.health()
            assertTrue(ui.waitFor("Fitbit"))
            assertTrue(ui.has("Garmin"))
            assertTrue(ui.has("Withings"))
            assertFalse(ui.has("Huawei"))
            ui.click("Fitbit")
            val app = RuntimeEnvironment.getApplication()
            val portal = shadowOf(app).nextStartedActivity.data!!
            // The browser: the portal's page, then its redirect back to the app.
            val page = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(portal.toString()).build()).execute()
            assertEquals(302, page.code)
            assertTrue("fitbit" in jana.services)
            Robolectric.buildActivity(CloudServiceActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(page.header("Location")))).setup()
            val db = SQLiteDatabase.openDatabase(app.getDatabasePath("com.sampleco.telemetry.storage.db").path, null, SQLiteDatabase.OPEN_READONLY)
            fun connected() = db.rawQuery("SELECT identifier FROM ExternalServiceConnection", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            for (i in 0 until 50) { if (connected().isNotEmpty()) break; ui.idle(200) }
            assertEquals(listOf("Fitbit"), connected())
            ui.click("Fitbit")
            for (i in 0 until 50) { if (connected().isEmpty()) break; ui.idle(200) }
            assertTrue(connected().isEmpty())
            assertTrue(jana.services.isEmpty())
            // A Garmin connection, made on the portal's page the same way, queues the subject's periodic records sync at
            // the next start.
            ui.click("Garmin")
            val garmin = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(shadowOf(app).nextStartedActivity.data!!.toString()).build()).execute()
            Robolectric.buildActivity(CloudServiceActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(garmin.header("Location")))).setup()
            for (i in 0 until 50) { if (connected().isNotEmpty()) break; ui.idle(200) }
            assertEquals(listOf("Garmin"), connected())
            ui.activity.finish()
            val again = Ui(Robolectric.buildActivity(MainActivity::class.java).also { runCatching { it.setup() } }.get())
            fun queued() = WorkManager.getInstance(app).getWorkInfosByTag("RecordsSyncPeriodicTaskHandler").get()
            for (i in 0 until 50) { if (queued().isNotEmpty()) break; runCatching { again.idle(200) } }
            assertEquals(1, queued().size)
        }
    }
}
