package jobs

import android.Manifest
import android.view.View
import android.view.ViewGroup
import app.navigation2.NavCommandDispatcher
import app.routing.ScreenRoute
import app.routing.SharedStores
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer

/**
 * The point's code scanner (lp_qr_scanner), by its route (nothing in the program navigates to it): with the camera
 * allowed it shows the camera's scanner; each user's code that the camera reads (handed to the view's decode callback
 * here) is stored, and the point's time from one reading to the next reaches the server as the interval of the user
 * read before (the user-code task), for each reading after the first; back returns.
 */
@RunWith(RobolectricTestRunner::class)
class UserCodesJobTest {
    private fun barcodeView(v: View): BarcodeView? =
        v as? BarcodeView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { barcodeView(g.getChildAt(it)) } }

    @Test
    fun userCodesReadAtThePointReachTheServer() {
        val state = ServerState().apply {
            addUser("dtk", "jana@example.com", "heslo123")
            addUser("dtk", "petr@example.com", "heslo456").barCodes += listOf("2900000012345", "2900000054321", "2900000067890")
        }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            assertTrue(ui.has("Moje město"))
            shadowOf(ui.activity.application).grantPermissions(Manifest.permission.CAMERA)
            NavCommandDispatcher.navigate(SharedStores.secondStore, ScreenRoute(18))
            ui.idle(2000)
            val scanner = barcodeView(ui.activity.window.decorView)!!
            val decoded = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as BarcodeCallback
            decoded.barcodeResult(BarcodeResult(Result("2900000012345", null, null, BarcodeFormat.EAN_13), null))
            ui.idle(2000)
            decoded.barcodeResult(BarcodeResult(Result("2900000054321", null, null, BarcodeFormat.EAN_13), null))
            ui.idle(2000)
            decoded.barcodeResult(BarcodeResult(Result("2900000067890", null, null, BarcodeFormat.EAN_13), null))
            val end = System.currentTimeMillis() + 20_000
            while (state.codeAssignments.size < 2 && System.currentTimeMillis() < end) ui.idle(300)
            // Each reading's user holds the point from their reading to the next one.
            assertEquals(listOf("2900000012345", "2900000054321"), state.codeAssignments.map { it.userCode })
            assertEquals(state.codeAssignments[0].endAt, state.codeAssignments[1].startAt)
            ui.back()
            assertTrue(ui.has("Moje město"))
        }
    }
}
