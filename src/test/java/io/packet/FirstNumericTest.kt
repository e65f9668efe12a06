package io.packet

import app.model3.Field2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FirstNumericTest {
    @Test
    fun readsTheFirstFieldsNumericValue() {
        assertEquals(2.5, MapCapacity.firstNumeric(listOf(Field2(name = "width", numeric = 2.5), Field2(name = "width", numeric = 4.0)))!!, 0.0)
        assertNull(MapCapacity.firstNumeric(listOf(Field2(name = "width", text = "x"), Field2(name = "width", numeric = 4.0))))
        assertNull(MapCapacity.firstNumeric(emptyList()))
    }
}
