/*
 * Checks that rows written through storageDatabaseModule's database read back through the
 * program's queries and column adapters. The first test inserts a project, reads it through the
 * anonymous client configuration, and reads the raw Project columns to show how the adapters store
 * an enum and an instant. The second inserts a file row and rewrites its URI through FileQueries.
 */
package app.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth2.anonymClientConfiguration
import app.data.query.FileQueries
import app.data.query.ProjectQueries
import app.data3.AggregationQueries
import app.data3.AuthType
import app.data3.Project
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.ui.parseUrlInfo
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageDatabaseTest {

  @Test
  fun projectWrittenThroughTheModulesDatabaseReadsBackThroughItsColumnAdapters() {
    val app = koinApplication {
      androidContext(ApplicationProvider.getApplicationContext<Application>())
      modules(storageDatabaseModule)
    }
    val database = app.koin.get<AggregationQueries>()
    val projects = ProjectQueries(database)
    projects.insertProject(Project("p1", parseUrlInfo("http://127.0.0.1:8765/"), parseUrlInfo("http://127.0.0.1:8766/"),
        "secret", AuthType.Simple, false, "", Instant.parse("2024-05-01T10:00:00Z"), true))

    // The configuration exposes the project code and the first URL passed to Project.
    val configuration = projects.anonymClientConfiguration().executeAsOne()
    assertEquals("p1", configuration.code)
    assertEquals("http://127.0.0.1:8765/", configuration.uri.value)
    // Reads the raw column text, bypassing the adapters, so the stored form itself is checked.
    val stored = projects.queries.driver.executeQuery(null, "SELECT authType, alraviaPassUpdateDate FROM Project", { cursor: SqlCursor ->
      cursor.next()
      QueryResult.Value(cursor.getString(0) + "|" + cursor.getString(1))
    }, 0).value
    // The enum is stored by its name and the instant as ISO-8601 text.
    assertEquals("Simple|2024-05-01T10:00:00Z", stored)
    projects.queries.driver.close()
    app.close()
  }

  @Test
  fun aWoundPhotosFileRowReadsBackThroughTheFileQueries() {
    val app = koinApplication {
      androidContext(ApplicationProvider.getApplicationContext<Application>())
      modules(storageDatabaseModule)
    }
    val database = app.koin.get<AggregationQueries>() as WorkoutRepository
    // The file insert is reached through elevationStore on the concrete repository, hence the
    // cast.
    database.elevationStore.insertFile(parseUrlInfo("file:///data/photo.jpg"), "photo-1")
    val files = FileQueries(database)
    files.updateFileUri(parseUrlInfo("content://com.meldano.dtk.files/files/telemetry/photo-1.jpg"), "photo-1")
    // findFileById returns the URI set by updateFileUri, so the update matched the row by its id.
    assertEquals("content://com.meldano.dtk.files/files/telemetry/photo-1.jpg", files.findFileById("photo-1")!!.uri.value)
    files.queries.driver.close()
    app.close()
  }
}
