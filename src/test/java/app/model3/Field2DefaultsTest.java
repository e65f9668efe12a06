package app.model3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

public class Field2DefaultsTest {
    @Test
    public void aSetBitLeavesItsParameterAtTheDefault() {
        Instant at = Instant.ofEpochSecond(100);
        Field2 field = new Field2("StartTime", 1.0, "ignored", at, null, 54);
        assertEquals("StartTime", field.name);
        assertNull(field.numeric);
        assertNull(field.text);
        assertEquals(at, field.timestamp);
        assertTrue(field.fields.isEmpty());
    }

    @Test
    public void aClearBitKeepsTheGivenValue() {
        Field2 field = new Field2("Width", 2.5, null, null, null, 60);
        assertEquals(Double.valueOf(2.5), field.numeric);
        assertNull(field.timestamp);
    }
}
