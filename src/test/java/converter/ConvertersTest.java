/*
 * Checks that Converters.stringToList reads comma-joined integers, negatives included, and that
 * null gives null while an empty string gives an empty list.
 */
package converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ConvertersTest {
    @Test
    public void readsTheJoinedIdsBack() {
        assertEquals(Arrays.asList(3, 14, -2), Converters.stringToList("3,14,-2"));
    }

    @Test
    public void nullStaysNullAndEmptyIsNoIds() {
        assertNull(Converters.stringToList(null));
        assertEquals(Collections.emptyList(), Converters.stringToList(""));
    }
}
