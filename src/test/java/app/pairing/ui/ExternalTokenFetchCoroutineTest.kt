package app.pairing.ui

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.prefs.dtkDataStore
import com.meldano.app.flavor.proto.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ExternalTokenFetchCoroutineTest {

  private lateinit var server: StandInServer
  /**
   * Nullable so that tearDown cancels a scope only when the test got as far as creating the view
   * model.
   */
  private var viewModel: MetricsViewModel? = null

  // The view model's network watch stays queued on a test Main that never runs it.
  @Before fun setUp() {
    Dispatchers.setMain(StandardTestDispatcher())
    server = StandInServer.start()
  }

  @After fun tearDown() {
    server.close()
    viewModel?.viewModelScope?.cancel()
    // The state writes post Compose's snapshot dispatch on the main looper; it runs before the looper is reset.
    Snapshot.sendApplyNotifications()
    shadowOf(Looper.getMainLooper()).idle()
    Dispatchers.resetMain()
  }

  @Test
  fun theSignedInUsersTokenBecomesTheCodeAndAFailedRequestClearsIt() {
    val application = RuntimeEnvironment.getApplication() as Application
    val user = ServerState.User(server.state.nextId(), "p", "eva@example.com", "secret", 1)
    server.state.users.add(user)
    // Maps the token t1 to this user, so the server treats requests carrying t1 as hers until the
    // map is cleared.
    server.state.dtkTokens["t1"] = user.id
    runBlocking {
      // Stores t1 as the app's token before the view model is created.
      application.dtkDataStore.updateData { (it as Data).toBuilder().setToken("t1").build() }
    }
    val viewModel = MetricsViewModel(application).also { viewModel = it }
    // Before any fetch, the code is empty with state Nothing.
    assertEquals(Code("", CodeState.Nothing), viewModel.codeState.value)

    runBlocking { ExternalTokenFetchCoroutine(viewModel).run() }
    assertEquals(Code(user.externalAppToken, CodeState.Nothing), viewModel.codeState.value)

    // The server no longer knows the session: the request fails with 401.
    server.state.dtkTokens.clear()
    runBlocking { ExternalTokenFetchCoroutine(viewModel).run() }
    assertEquals(Code("", CodeState.Error), viewModel.codeState.value)
  }
}
