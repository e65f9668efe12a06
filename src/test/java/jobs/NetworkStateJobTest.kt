package jobs

import android.net.ConnectivityManager
import app.connectivity.ConnectivityState
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer

/** The network service's state reaches the activity's NetworkViewModel: Offline when the host loses the network, Online again when it returns. */
@RunWith(RobolectricTestRunner::class)
class NetworkStateJobTest {
    @Test
    fun theConnectionStateFollowsTheNetwork() {
        StandInServer(state = ServerState()).start().use {
            val ui = Ui.start()
            val network = ui.activity.profileViewModel
            assertEquals(ConnectivityState.Online, network.connectionState.value)
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val lost = cm.activeNetwork!!
            shadowOf(cm).networkCallbacks.forEach { it.onLost(lost) }
            ui.idle()
            assertEquals(ConnectivityState.Offline, network.connectionState.value)
            Ui.online()
            ui.idle()
            assertEquals(ConnectivityState.Online, network.connectionState.value)
        }
    }
}
