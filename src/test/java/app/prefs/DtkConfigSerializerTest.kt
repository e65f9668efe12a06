/*
 * Round-trips a DtkConfig with dev set through DtkConfigSerializer's writeTo and readFrom. It also
 * checks that readFrom reports bytes that do not form a complete message as DataStore's
 * CorruptionException.
 */
package app.prefs

import androidx.datastore.core.CorruptionException
import com.meldano.dtk.proto.DtkConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DtkConfigSerializerTest {

  @Test
  fun roundTripsAndReportsMalformedBytesAsCorruption() = runBlocking {
    val config = (DtkConfig.newBuilder() as dtkconfig.MetricKind).setDev(true).build()
    val out = ByteArrayOutputStream()
    DtkConfigSerializer.INSTANCE.writeTo(config, out)
    val read = DtkConfigSerializer.INSTANCE.readFrom(ByteArrayInputStream(out.toByteArray())) as DtkConfig
    assertEquals(true, read.dev)
    // Tag of field 4 (dev, varint) with its value cut off.
    assertThrows(CorruptionException::class.java) {
      runBlocking { DtkConfigSerializer.INSTANCE.readFrom(ByteArrayInputStream(byteArrayOf(0x20))) }
    }
    // Makes the runBlocking block end in Unit, because otherwise it would return the caught
    // exception and a JUnit test method must return void.
    Unit
  }
}
