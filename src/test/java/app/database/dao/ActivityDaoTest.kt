/*
 * Checks ActivityDao against an in-memory Room database: inserting a user's activities replaces
 * that user's rows only, and observing returns one user's rows in ascending date order.
 */
package app.database.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.Activity2
import com.meldano.dtk.db.DtkDatabase
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityDaoTest {

  @Test
  fun insertActivitiesReplacesTheUsersRowsAndObserveFiltersByUserOrderedByDate() {
    // Main thread queries are allowed because the test calls the DAO directly on its own thread.
    val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DtkDatabase::class.java)
      .allowMainThreadQueries().build()
    val dao = db.activityDao()
    // Day counts become dates by multiplying by milliseconds per day, so activities sort by day.
    fun act(user: String, day: Long, steps: Int) = Activity2(user, Date(day * 86_400_000L), 1.0, 2.0, steps)
    dao.insertActivities(listOf(act("u1", 5, 50), act("u1", 1, 10)), "u1")
    dao.insertActivities(listOf(act("u2", 2, 20)), "u2")
    // A second insert for u1 drops u1's earlier rows, not u2's.
    dao.insertActivities(listOf(act("u1", 9, 90), act("u1", 3, 30)), "u1")
    runBlocking {
      // Inserted as day 9 then 3, read back as 3 then 9; days 1 and 5 are gone.
      assertEquals(listOf(act("u1", 3, 30), act("u1", 9, 90)), dao.observeActivities("u1").first())
      assertEquals(listOf(act("u2", 2, 20)), dao.observeActivities("u2").first())
    }
    db.close()
  }
}
