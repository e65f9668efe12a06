/*
 * Checks that BloodPressureSerializer round-trips a BloodPressure through ProtoBuf and refuses a
 * message that lacks the diastolic value.
 */
package app.bloodpressure

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BloodPressureSerializerTest {

  @Test
  fun roundTripsAndRequiresBothValues() {
    val bytes = ProtoBuf.encodeToByteArray(BloodPressureSerializer.instance, BloodPressure(120.0, 80.0))
    assertEquals(BloodPressure(120.0, 80.0), ProtoBuf.decodeFromByteArray(BloodPressureSerializer.instance, bytes))
    // Field 1 (systolic) alone: tag 0x09 and eight bytes of 120.0, no diastolic.
    val systolicOnly = bytes.copyOfRange(0, 9)
    // With only the systolic field left, decoding must throw rather than fill in a default
    // diastolic value.
    assertThrows(MissingFieldException::class.java) {
      ProtoBuf.decodeFromByteArray(BloodPressureSerializer.instance, systolicOnly)
    }
  }
}
