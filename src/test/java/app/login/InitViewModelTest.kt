/*
 * Checks that the data state of the init view model mirrors the settings data store. It first
 * shows the stored preferences without the key, then the value written to the store.
 */
package app.login

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.Preferences
import app.prefs.settingsDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InitViewModelTest {

  /**
   * The unconfined test dispatcher runs the view model's Main coroutines eagerly, without a
   * scheduler to advance.
   */
  @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

  @After fun tearDown() = Dispatchers.resetMain()

  @Test
  fun dataStateTakesEachValueOfTheSettingsStore() {
    val app = RuntimeEnvironment.getApplication() as Application
    val key = stringPreferencesKey("k")
    val viewModel = InitViewModel(app)
    // Polls the state up to 200 times, 10 ms apart, for about two seconds, because the store
    // delivers its values asynchronously. If the condition never holds, it returns the last value
    // so that the assertion shows what arrived.
    fun awaitState(until: (Preferences?) -> Boolean): Preferences? {
      repeat(200) {
        val value = viewModel.dataState.value as Preferences?
        if (until(value)) return value
        Thread.sleep(10)
      }
      return viewModel.dataState.value as Preferences?
    }
    // The first non-null value comes from the store before any write, so the key reads as null.
    assertNull(awaitState { it != null }!![key])
    runBlocking { app.settingsDataStore.edit { it[key] = "v" } }
    assertEquals("v", awaitState { it?.get(key) == "v" }!![key])
  }
}
