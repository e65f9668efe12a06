package jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import app.navigation2.NavCommandDispatcher
import app.routing.Screens
import app.routing.SharedStores
import app.routing.navigate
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
 * The login page's two registration buttons open the registration-by-code page and the registration page. The project's
 * web pages (prescriptions, records, messages, surveys, registration), opened by their route codes after login,
 * load in a web view that carries the session the server issued to this user at sign-in; an ECG record's page opens
 * with the record in its address.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesJobTest {
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** The address that the screen's web view loaded once it is [expected] (bounded wait), else the last one seen. */
    private fun loaded(ui: Ui, expected: String): String? {
        var url: String? = null
        val end = System.currentTimeMillis() + 20_000
        while (url != expected && System.currentTimeMillis() < end) {
            ui.idle(300)
            url = webView(ui.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
        }
        return url
    }

    @Test
    fun webPagesOpenSignedIn() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            // The login page's footer opens the registration pages: by code (qr_code), and the new registration.
            for ((button, path) in listOf("Registrace kódem" to "mobile-app/code", "Nová registrace" to "mobile-app/registration")) {
                assertTrue(ui.waitFor(button))
                ui.click(button)
                assertEquals("http://127.0.0.1:8765/$path", loaded(ui, "http://127.0.0.1:8765/$path"))
                ui.back()
            }
            ui.login("jana@example.com", "heslo123")
            for ((route, path) in listOf(Screens.prescriptions to "mobile-app/in/prescriptions", Screens.records to "mobile-app/in/records",
                    Screens.messages to "mobile-app/in/communication", Screens.surveys to "mobile-app/in/surveys",
                    Screens.registration to "mobile-app/registration")) {
                NavCommandDispatcher.navigate(SharedStores.secondStore, route)
                val url = loaded(ui, "http://127.0.0.1:8765/$path")
                assertEquals("http://127.0.0.1:8765/$path", url)
                val session = CookieManager.getInstance().getCookie(url)!!.split(";").map { it.trim() }
                    .first { it.startsWith("session=") }.removePrefix("session=")
                assertEquals("jana@example.com", state.userById(state.tokens.getValue(session))!!.email)
            }
            // An ECG record's page: the record's content in the path of the portal's ECG page.
            SharedStores.secondStore.navigate(Screens.ecgDetailWeb, listOf("ekg-7"))
            assertEquals("https://portal.example/mobile-app/in/ecg/ekg-7", loaded(ui, "https://portal.example/mobile-app/in/ecg/ekg-7"))
        }
    }
}
