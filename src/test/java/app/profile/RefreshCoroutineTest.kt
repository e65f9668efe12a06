/*
 * Invokes RefreshCoroutine directly with a ChallengeViewModel and a page number, and checks that
 * the view model's state starts as null and then holds the number last refreshed. Each test sets
 * Main to an UnconfinedTestDispatcher, so work dispatched to Main runs eagerly, and Main is reset
 * afterwards.
 */
package app.profile

import android.app.Application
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
class RefreshCoroutineTest {

  @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

  @After fun tearDown() = Dispatchers.resetMain()

  @Test
  fun refreshingAPageMakesItTheViewModelsState() {
    val viewModel = ChallengeViewModel(RuntimeEnvironment.getApplication() as Application)
    assertNull(viewModel.state.value)
    runBlocking {
      RefreshCoroutine(viewModel, 2, null).invoke(this, null)
      assertEquals(2, viewModel.state.value)
      // Page 0 replaces 2, so a zero page is stored like any other.
      RefreshCoroutine(viewModel, 0, null).invoke(this, null)
      assertEquals(0, viewModel.state.value)
    }
  }
}
