/*
 * Checks the serializer for the stored original data. Its default value writes zero bytes, and an
 * empty stream reads back as a default OriginalData. An object with a user and several fields set
 * survives a write and a read unchanged.
 */
package app.healthsync

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class OriginalDataProtoSerializerTest {

  @Test
  fun writesOnlyChangedFieldsAndReadsAbsentOnesAsDefaults() {
    val serializer = OriginalDataProtoSerializer.INSTANCE
    val defaults = ByteArrayOutputStream().also { serializer.b(serializer.a(), it) }.toByteArray()
    assertEquals(0, defaults.size)
    val empty = serializer.c(ByteArrayInputStream(ByteArray(0))) as OriginalData
    assertEquals(OriginalData(), empty)
    // The default profile holds -1 as its gender, so the defaults are not all zero, and an empty
    // input still yields that value.
    assertEquals(-1, empty.profile.gender)

    val data = OriginalData(
        0x7f, OriginalUser(email = "a@b.cz", medicalSubjectId = 7, isUserInitialized = true), OriginalProfile(),
        OriginalAdjustment(), "pass", 5L, 6L, 7L,
    )
    val bytes = ByteArrayOutputStream().also { serializer.b(data, it) }.toByteArray()
    assertEquals(data, serializer.c(ByteArrayInputStream(bytes)))
  }
}
