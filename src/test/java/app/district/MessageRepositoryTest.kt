/*
 * Checks that MessageRepository counts the unread messages of the user's district. The district id
 * in the stored user JSON picks the messages collection; messages whose id is in ReadMessage count
 * as read. WorkManager is set up first with an executor that runs nothing, and reset after the
 * test.
 */
package app.district

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.Configuration
import androidx.work.WorkManager
import app.prefs.dtkDataStore
import builders.MetricKind
import com.meldano.dtk.db.DtkDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.meldano.app.flavor.proto.Data
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageRepositoryTest {

    @After
    fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun countsTheMessagesOfTheUsersDistrictThatAreNotRead() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The executor ignores all work, so no background job runs during the test.
        WorkManager.initialize(context, Configuration.Builder().setExecutor { }.build())
        // District id 41 points the repository at the city/41/messages collection used below.
        context.dtkDataStore.updateData { (Data.newBuilder() as MetricKind).setUser("{\"district\":{\"id\":41}}").build() as Data }
        val messages = FirebaseFirestore.getInstance().collection("city/41/messages")
        // Only this message's id goes into ReadMessage, so 2 of the 3 messages stay unread.
        val read = messages.add(mapOf("date" to Date(1_000L), "sender" to "A", "message" to "m1")).result.id
        messages.add(mapOf("date" to Date(2_000L), "sender" to "A", "message" to "m2"))
        messages.add(mapOf("date" to Date(3_000L), "sender" to "B", "message" to "m3"))
        DtkDatabase.getInstance(context).openHelper.writableDatabase
            .execSQL("INSERT INTO ReadMessage (id) VALUES (?)", arrayOf(read))

        @Suppress("UNCHECKED_CAST")
        val unread = MessageRepository(context).observeUnreadMessages() as Flow<Any?>

        // Collecting on another dispatcher leaves this thread free to idle the main looper, where
        // callbacks queued under Robolectric only run when idled; the timeout bounds the wait.
        val count = async(Dispatchers.Default) { withTimeout(10_000) { unread.first() } }
        while (!count.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(10)
        }
        // Three messages minus the one read gives 2.
        assertEquals(2, count.await())
    }
}
