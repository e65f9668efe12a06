package com.meldano.telemetry.proto.api.records.v1

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import proto.node.ValueCase

class FieldTest {

  @Test
  fun parsesNameAndOneOfValue() {
    // name = "hr" (tag 0x0a), then numeric = 72.5 (tag 0x11, little-endian double).
    val numericBytes = byteArrayOf(0x0a, 0x02, 'h'.code.toByte(), 'r'.code.toByte(), 0x11) +
        java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN).putDouble(72.5).array()
    val numeric = Field.parseFrom(numericBytes)
    assertEquals("hr", numeric.name)
    assertEquals(ValueCase.NUMERIC, numeric.valueCase)
    assertEquals(72.5, numeric.numeric, 0.0)
    // A later text value (tag 0x1a) replaces the numeric one in the oneof.
    val text = Field.parseFrom(numericBytes + byteArrayOf(0x1a, 0x02, 'o'.code.toByte(), 'k'.code.toByte()))
    assertEquals(ValueCase.TEXT, text.valueCase)
    assertFalse(text.hasNumeric())
    assertTrue(text.hasText())
    assertEquals("ok", text.text)
  }
}
