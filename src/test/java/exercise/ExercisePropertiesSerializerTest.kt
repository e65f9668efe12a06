/*
 * Round-trips a full ActivityDetails through ExercisePropertiesSerializer with kotlinx protobuf.
 * It also checks that a message holding only the activity type fails with MissingFieldException,
 * so decoding requires the remaining elements.
 */
package exercise

import app.telemetry.models.ActivityType
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ExercisePropertiesSerializerTest {

  @Test
  fun roundTripsAndRequiresEveryElement() {
    val details = ActivityDetails(
        ActivityType.Cycling, true, 90, 170, 132, 300L, 512.5, 20_400.0, null, 220L, 215L, null,
        null, null, null, 97, "Ranní jízda", "u-1",
    )
    // The details mix null and set elements, so both kinds must survive encoding for the decoded
    // value to equal the original.
    val bytes = ProtoBuf.encodeToByteArray(ExercisePropertiesSerializer.INSTANCE, details)
    assertEquals(details, ProtoBuf.decodeFromByteArray(ExercisePropertiesSerializer.INSTANCE, bytes))
    // The type alone (field 1: tag 0x08, Cycling's ordinal 5) leaves the non-null elements unread.
    assertThrows(MissingFieldException::class.java) {
      ProtoBuf.decodeFromByteArray(ExercisePropertiesSerializer.INSTANCE, byteArrayOf(0x08, 0x05))
    }
  }
}
