/*
 * Seeds two teams into TeamActivity and TeamUserDailyDistance with raw SQL, then runs
 * TransactionCall with different causes and team ids and checks that only the chosen table loses
 * only the chosen team's rows.
 */
package app.database.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meldano.dtk.db.DtkDatabase
import com.meldano.dtk.db.DtkDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionCallTest {

  @Test
  fun deletesOnlyTheBoundTeamsRowsOfTheDaosTable() {
    val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DtkDatabase::class.java)
      .allowMainThreadQueries().build() as DtkDatabase_Impl
    val sql = db.openHelper.writableDatabase
    for (team in listOf(1, 2)) {
      // Each team gets one row in each table, so a deletion shows up as a missing team id.
      sql.execSQL("INSERT INTO TeamActivity (date, teamId, points, distance, steps) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(10, team, 1.0, 2.0, 3))
      sql.execSQL("INSERT INTO TeamUserDailyDistance (teamId, userId, publicName, data) VALUES (?, ?, ?, ?)", arrayOf<Any?>(team, 7, "x", null))
    }
    // Lists the team ids left in a table, sorted, so results compare as lists.
    fun teams(table: String): List<Int> = sql.query("SELECT teamId FROM $table ORDER BY teamId").use { c ->
      generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList()
    }

    // Cause 0 is the TeamActivity DAO, any other cause the TeamUserDailyDistance DAO; the int is the bound teamId.
    TransactionCall(DaoHolder(db), 1, 0).call()
    // Team 1 left TeamActivity only; TeamUserDailyDistance still holds both teams.
    assertEquals(listOf(2), teams("TeamActivity"))
    assertEquals(listOf(1, 2), teams("TeamUserDailyDistance"))

    // Cause 1 with team 2 reaches the other table, through a different DAO holder over the same
    // database.
    TransactionCall(HealthServiceDao(db), 2, 1).call()
    assertEquals(listOf(1), teams("TeamUserDailyDistance"))
    assertEquals(listOf(2), teams("TeamActivity"))
    db.close()
  }
}
