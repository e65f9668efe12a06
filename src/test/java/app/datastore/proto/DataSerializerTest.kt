/*
 * Round-trips the default Data message through DataSerializer, then feeds it malformed bytes and
 * expects a CorruptionException.
 */
package app.datastore.proto

import androidx.datastore.core.CorruptionException
import com.meldano.app.flavor.proto.Data
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DataSerializerTest {

  @Test
  fun roundTripsTheDefaultAndReportsMalformedBytesAsCorruption() = runBlocking {
    val out = ByteArrayOutputStream()
    DataSerializer.instance.writeTo(DataSerializer.instance.defaultValue, out)
    // Reading back what was written must give the default instance.
    assertEquals(Data.getDefaultInstance(), DataSerializer.instance.readFrom(ByteArrayInputStream(out.toByteArray())))
    // A length-delimited tag (field 1) whose length runs past the end of the input.
    assertThrows(CorruptionException::class.java) {
      runBlocking { DataSerializer.instance.readFrom(ByteArrayInputStream(byteArrayOf(0x0a, 0x05))) }
    }
    // runBlocking returns its last value, so Unit keeps the test function's return type Unit for
    // JUnit.
    Unit
  }
}
