/*
 * Checks the record messages and their adapters. A node encodes and decodes to an equal node, and
 * an unknown enum number is kept rather than lost. A field with a nested field also survives the
 * round trip.
 */
package app.model3

import java.time.Instant
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RecordMessagesTest {

  @Test
  fun nodeRoundTripsAndKeepsUnknownEnumNumbers() {
    val node = Node2(NodeType2.NODE_TYPE_DEVICE, NodeChannel2.NODE_CHANNEL_BLUETOOTH, "scale", 2)
    // Equality after the round trip covers the enum, the channel, the text and the number
    // together.
    assertEquals(node, Node2.ADAPTER.decode(Node2.ADAPTER.encode(node)))
    // Tag 1 (type) = 9 is no known type: the type stays UNKNOWN and the number survives as an unknown field.
    val decoded = Node2.ADAPTER.decode("0809".decodeHex()) as Node2
    assertEquals(NodeType2.NODE_TYPE_UNKNOWN, decoded.type)
    assertEquals("0809".decodeHex(), decoded.unknownFields)
  }

  @Test
  fun fieldRoundTripsAndTakesOneValueAtMost() {
    val field = Field2(name = "weight", numeric = 72.5, fields = listOf(Field2(name = "at", timestamp = Instant.ofEpochSecond(60))))
    assertEquals(field, Field2.ADAPTER.decode(Field2.ADAPTER.encode(field)))
    // A field holds at most one kind of value, so giving it both a number and text fails in the
    // constructor.
    assertThrows(IllegalArgumentException::class.java) { Field2(numeric = 1.0, text = "a") }
  }
}
