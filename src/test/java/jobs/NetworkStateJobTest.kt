package jobs

import android.net.ConnectivityManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.meldano.app.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer

/**
 * The network service's state reaches the root screen: the dashboard (the screen with the floating action button)
 * offers its button while online, hides it when the host loses the network and offers it again when it returns.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkStateJobTest {
    /** The floating action button: the one button that shows no text. */
    private fun fab(ui: Ui) =
        ui.nodes(true).any { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && ui.label(it) == "(click)" }

    @Test
    fun theDashboardsButtonFollowsTheNetwork() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(2000)
            assertTrue(fab(ui))
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val lost = cm.activeNetwork!!
            shadowOf(cm).networkCallbacks.forEach { it.onLost(lost) }
            ui.idle()
            assertFalse(fab(ui))
            Ui.online()
            ui.idle()
            assertTrue(fab(ui))
        }
    }
}
