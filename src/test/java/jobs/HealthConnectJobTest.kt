package jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.health.connect.aidl.IHealthConnectService
import app.settings.SettingsActionLambda
import com.android.server.healthconnect.HealthConnectServiceStandIn
import com.meldano.app.Ui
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

/**
 * On the data sources screen the Health Connect row opens the app's Health Connect activity, which asks Health
 * Connect for the steps permission; once the person grants it, the connection is stored.
 */
@RunWith(RobolectricTestRunner::class)
class HealthConnectJobTest {
    @Test
    fun healthConnectConnectsFromItsRowOnceTheStepsPermissionIsGranted() {
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, HealthConnectServiceStandIn())
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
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
            // Health Connect's permission screen: the person grants reading steps.
            val request = shadowOf(activity).nextStartedActivityForResult
            val asked = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList()
            assertEquals(listOf("android.permission.health.READ_STEPS"), asked)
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
        }
    }
}
