/*
 * Checks the collector that feeds one kind of upstream value into the states of the main view
 * model: kind 0 takes a logged user, kind 1 a configuration and kind 3 a profile. Each check emits
 * one value straight into the collector, then reads the states that value should have set.
 */
package app.login

import android.app.Application
import android.net.Uri
import app.auth3.LoggedUser
import app.country.CallingCode
import app.config3.ConfigurationState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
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
import profile.model.Profile

@RunWith(RobolectricTestRunner::class)
class StateCollectorTest {

  private lateinit var viewModel: MainViewModel

  // The view model's own loaders (they need Koin) stay queued on a test Main that never runs them.
  @Before fun setUp() {
    Dispatchers.setMain(StandardTestDispatcher())
    viewModel = MainViewModel(RuntimeEnvironment.getApplication() as Application)
  }

  @After fun tearDown() = Dispatchers.resetMain()

  /**
   * The emit runs inside runBlocking, which returns only after the collector has finished, so the
   * states are set before the assertions read them.
   */
  @Suppress("UNCHECKED_CAST")
  private fun collect(kind: Int, value: Any?) =
    runBlocking { (StateCollector(viewModel, kind) as FlowCollector<Any?>).emit(value) }

  /**
   * Only the logged flag varies, and the visible state is asserted to match it.
   */
  private fun config(logged: Boolean) =
    ConfigurationState(logged, true, false, "u", "p", "s", Uri.parse("http://127.0.0.1"), "t")

  @Test
  fun loadingEndsOnlyWhenTheUserIsLogged() {
    (viewModel.isLoadingState as o0.m1_2<Any?>).value = true
    collect(0, LoggedUser(false, "Eva"))
    // A logged-out update leaves loading as it was.
    assertEquals(true, viewModel.isLoadingState.value)
    assertEquals(false, viewModel.loggedState.value)
    // A logged-in user ends loading and sets the logged flag and the name together.
    collect(0, LoggedUser(true, "Jan"))
    assertEquals(false, viewModel.isLoadingState.value)
    assertEquals(true, viewModel.loggedState.value)
    assertEquals("Jan", viewModel.nameState.value)
  }

  @Test
  fun visibleStateFollowsTheLatestConfiguration() {
    collect(1, config(true))
    assertEquals(true, viewModel.visibleState.value)
    collect(1, config(false))
    assertEquals(false, viewModel.visibleState.value)
  }

  @Test
  fun hintIsTheProfilesFullNameAndBlankWithoutAProfile() {
    collect(3, Profile("Jana", "Nova", CallingCode(), "", null, null, "", "", "", "", ""))
    assertEquals("Jana Nova", viewModel.hintTextState.value)
    // A null profile sets the hint to an empty string instead of keeping the previous name.
    collect(3, null)
    assertEquals("", viewModel.hintTextState.value)
  }
}
