/*
 * Encodes two summary types with ToByteArrayMapperImpl and checks that FromByteArrayMapperImpl
 * decodes equal values, including null sleep fields.
 */
package app.di.definitions

import app.mapping2.BloodPressureSummary
import app.mapping2.SleepSummary
import org.junit.Assert.assertEquals
import org.junit.Test

class ByteArrayMapperImplTest {

  @Test
  fun eachKindDecodesWhatTheSameKindEncoded() {
    val pressure = BloodPressureSummary(110.0, 140.0, 125.5, 70.0, 90.0, 80.25)
    val pressureBytes = ToByteArrayMapperImpl(0).map(pressure) as ByteArray
    assertEquals(pressure, FromByteArrayMapperImpl(0).map(pressureBytes))

    val sleep = SleepSummary(480L, null, 20L, 15L, 400L, null, 200L, 120L, 80L, 5L)
    val sleepBytes = ToByteArrayMapperImpl(1).map(sleep) as ByteArray
    // The encoder built with 1 pairs with the decoder built with 7 for sleep summaries; blood
    // pressure uses 0 for both.
    assertEquals(sleep, FromByteArrayMapperImpl(7).map(sleepBytes))
  }
}
