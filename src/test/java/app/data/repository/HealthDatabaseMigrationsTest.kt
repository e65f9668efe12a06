/*
 * Checks HealthDatabaseMigrations with an in-memory SQLite database. It first confirms that a
 * fresh database holds the current tables, then replaces Subject with its version 3 form and runs
 * the 3 to 4 migration. An insert that names the new columns, and a read of one back, prove the
 * migration ran.
 */
package app.data.repository

import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HealthDatabaseMigrationsTest {

  /**
   * Lists table names from sqlite_master in name order so table checks can use containsAll.
   */
  private fun SqlDriver.tables(): List<String> =
    executeQuery(null, "SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", { cursor: SqlCursor ->
      val names = mutableListOf<String>()
      while (cursor.next().value) names += cursor.getString(0)!!
      QueryResult.Value(names)
    }, 0).value

  @Test
  fun createsTheCurrentSchemaAndMigratesSubjectsFromVersion3() {
    // A null name gives an in-memory database, created at the schema's current version.
    val driver: SqlDriver = AndroidSqliteDriver(HealthDatabaseMigrations.INSTANCE, ApplicationProvider.getApplicationContext<android.content.Context>(), null)
    assertEquals(4L, HealthDatabaseMigrations.INSTANCE.version)
    assertTrue(driver.tables().containsAll(listOf("Project", "Subject", "RecordSource", "StepsRecord")))
    // Version 3 to 4 adds the room and department columns to Subject; a version 3 table lacks them.
    driver.execute(null, "DROP TABLE Subject", 0)
    // Keeps only the id and userId columns, so any insert naming room or department fails until
    // the migration runs.
    driver.execute(null, "CREATE TABLE Subject (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, userId TEXT NOT NULL)", 0)
    val schema: SqlSchema<QueryResult.Value<Unit>> = HealthDatabaseMigrations.INSTANCE
    schema.migrate(driver, 3, 4)
    // Binding room and department would throw if the migration had not added those columns.
    driver.execute(null, "INSERT INTO Subject (userId, room, department) VALUES (?, ?, ?)", 3) {
      bindString(0, "u1"); bindString(1, "12"); bindString(2, "cardio")
    }
    val room = driver.executeQuery(null, "SELECT room FROM Subject", { c: SqlCursor -> c.next(); QueryResult.Value(c.getString(0)) }, 0).value
    assertEquals("12", room)
    driver.close()
  }
}
