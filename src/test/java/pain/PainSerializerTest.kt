/*
 * Round-trips a Pain through ProtoBuf with PainSerializer, including a null element, and shows
 * that decoding only its first field fails instead of filling defaults.
 */
package pain

import kotlinx.datetime.Instant
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import storage.records.BodyMapCoordinates
import storage.records.Orientation
import storage.records.PainAcuteness

class PainSerializerTest {

  @Test
  fun roundTripsNullableFieldsAndRequiresEveryElement() {
    // The sixth argument is null, so equality after decoding shows that null comes back as null.
    val pain = Pain(
        "p1", BodyMapCoordinates(3, 4, Orientation.Front), PainAcuteness.Chronic, 6,
        Instant.parse("2024-05-01T10:15:30Z"), null, "ibuprofen",
    )
    val bytes = ProtoBuf.encodeToByteArray(PainSerializer.INSTANCE, pain)
    assertEquals(pain, ProtoBuf.decodeFromByteArray(PainSerializer.INSTANCE, bytes))
    // Only painId (field 1: tag 0x0a, length 2, "p1"): the other six elements are missing.
    assertThrows(MissingFieldException::class.java) {
      // The end index is exclusive, so 0 to 4 keeps exactly the four bytes above; this relies on
      // painId being written first.
      ProtoBuf.decodeFromByteArray(PainSerializer.INSTANCE, bytes.copyOfRange(0, 4))
    }
  }
}
