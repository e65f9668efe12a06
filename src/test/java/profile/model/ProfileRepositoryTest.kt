/*
 * Runs ProfileRepository under Robolectric with no signed-in user and expects the first value its
 * flow emits to be null. The androidx-startup provider is set up before the repository is built,
 * and the teardown stops Koin and clears WorkManager's delegate, global state that would otherwise
 * carry into the next test.
 */
package profile.model

import android.content.Context
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {

    @After
    fun stopTheStart() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun givesNoProfileWhileNoUserIsSignedIn() = runBlocking {
        // Registering InitializationProvider runs the app's androidx-startup initializers before
        // the repository exists.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.meldano.dtk.androidx-startup")
        val context = ApplicationProvider.getApplicationContext<Context>()

        @Suppress("UNCHECKED_CAST")
        val profiles = ProfileRepository(context).profileFlow() as Flow<Any?>

        // first() runs on Dispatchers.Default so this runBlocking thread stays free to pump the
        // main looper; the 10-second timeout turns a flow that never emits into a failure rather
        // than a hang.
        val profile = async(Dispatchers.Default) { withTimeout(10_000) { profiles.first() } }
        while (!profile.isCompleted) {
            // Robolectric's main looper runs posted work only when idled, so any main-thread work
            // the flow waits on would never run without this loop.
            shadowOf(Looper.getMainLooper()).idle()
            delay(10)
        }
        assertNull(profile.await())
    }
}
