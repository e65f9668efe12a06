package importing

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.health.data.ManualHealthData
import app.health.model.HealthDataType
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HealthDataImporterTest {

  @Test
  fun noRecordOfTheTypeIsNothingToImport() {
    val weight = ManualHealthData(UUID.randomUUID(), Date(1_000L), HealthDataType.WeightInKilograms, 80.0, null, false, false, null, Date(1_000L))
    val importer = HealthDataImporter(ApplicationProvider.getApplicationContext())
    assertTrue(runBlocking { importer.import(Uri.EMPTY, 1L, HealthDataType.HeartRate, listOf(weight)) })
  }
}
