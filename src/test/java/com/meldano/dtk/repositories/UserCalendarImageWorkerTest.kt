/*
 * Checks that saving calendar images through the worker replaces only the saving user's rows in
 * UserCalendarImage. A missing URL or note is written as an empty string, while a missing imageId
 * stays NULL. Each worker gets its user id as input data under KEY_ID, and the rows are read back
 * directly from the shared database instance.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.meldano.dtk.api.models.CalendarImage
import com.meldano.dtk.api.models.ListDataModel
import com.meldano.dtk.db.DtkDatabase
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserCalendarImageWorkerTest {

  private fun worker(context: Context, userId: String) = UserCalendarImageWorker(context, WorkerParameters(
    UUID.randomUUID(), Data.Builder().putString(KEY_ID, userId).build(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
    Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
    WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> error("unused") }, { _, _, _ -> error("unused") }))

  @Test
  fun saveDataReplacesOnlyThatUsersImagesAndStoresMissingUrlAndNoteAsEmpty() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    runBlocking {
      worker(context, "u1").saveData(ListDataModel(listOf(CalendarImage(1, 10, "a.png", "n"), CalendarImage(2, 11, "b.png", "m"))))
      worker(context, "u2").saveData(ListDataModel(listOf(CalendarImage(1, 20, "c.png", "x"))))
      // This second save for u1 must remove its days 1 and 2 but leave u2's day 1 from the
      // previous save in place.
      worker(context, "u1").saveData(ListDataModel(listOf(CalendarImage(3, 30, null, "z"), CalendarImage(4, null, "d.png", null))))
    }
    val db = DtkDatabase.getInstance(context)
    // SQL NULL is read back as the text null, so an empty string and an absent value stay
    // distinguishable in the joined rows.
    val rows = db.openHelper.readableDatabase.query("SELECT userId, dayNumber, imageId, imageUrl, note FROM UserCalendarImage ORDER BY userId, dayNumber").use { c ->
      generateSequence { if (c.moveToNext()) (0..4).joinToString("|") { c.getString(it) ?: "null" } else null }.toList()
    }
    assertEquals(listOf("u1|3|30||z", "u1|4|null|d.png|", "u2|1|20|c.png|x"), rows)
    db.close()
    // Clearing the singleton after closing keeps the closed database from staying the shared
    // instance.
    DtkDatabase.instance = null
  }
}
