/*
 * Runs UserProvisioner on a Robolectric database built by a standalone Koin application with
 * storageDatabaseModule. It checks that a block inside runInTransaction that writes a subject and
 * then throws leaves no User row behind.
 */
package app.auth2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.android.factories.WorkOperations
import app.data.query.DatabaseHolder
import app.data.query.ProjectQueries
import app.data.query.SessionQueries
import app.data.query.UserQueries
import app.data.repository.insertSubject
import app.data.repository.storageDatabaseModule
import app.data3.AggregationQueries
import app.cash.sqldelight.db.QueryResult
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProvisionerTest {

  @Test
  fun aFailingBlockLeavesNoneOfItsWrites() {
    val app = koinApplication {
      androidContext(ApplicationProvider.getApplicationContext<Application>())
      modules(storageDatabaseModule)
    }
    // Every query wrapper and the provisioner share this single AggregationQueries, so the count
    // below sees what the block wrote.
    val database = app.koin.get<AggregationQueries>()
    val provisioner = UserProvisioner(WorkOperations(null, null), DatabaseHolder(database), UserQueries(database),
        ProjectQueries(database), SessionQueries(database))

    // runCatching swallows the block's error so the test can go on to inspect the table.
    runCatching { runBlocking { provisioner.runInTransaction { insertSubject(database, UUID.randomUUID()); error("failed") } } }

    // Counts User rows with raw SQL; 0 means the subject insert was undone along with the failed
    // block.
    val users = UserQueries(database).queries.driver.executeQuery(null, "SELECT count(*) FROM User", { c -> c.next(); QueryResult.Value(c.getLong(0)) }, 0).value
    assertEquals(0L, users)
    // Closes the standalone Koin application so the next test starts with a fresh one.
    app.close()
  }
}
