/*
 * Checks UpdatingConfig's defaults and constructor bounds. A repeat count of 5 and a 10 second
 * interval are the defaults; 20 is accepted, while 21, 0 and a zero interval throw
 * IllegalArgumentException.
 */
package app.cloud.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.time.Durations;
import kotlin.time.DurationUnit;
import org.junit.Test;

public class UpdatingConfigTest {
    /**
     * One second in the Durations unit, used wherever a test needs a valid positive interval.
     */
    private static final long SECOND = Durations.of(1, DurationUnit.SECONDS);

    @Test
    public void repeatCountMustBeOneToTwentyAndIntervalsPositive() {
        UpdatingConfig defaults = new UpdatingConfig();
        assertEquals(5, defaults.changeRepeatCount);
        assertEquals(Durations.of(10, DurationUnit.SECONDS), defaults.changeRepeatInterval);
        // 20 is the largest repeat count accepted, so this call must not throw.
        new UpdatingConfig(20, SECOND, SECOND);
        assertThrows(IllegalArgumentException.class, () -> new UpdatingConfig(21, SECOND, SECOND));
        assertThrows(IllegalArgumentException.class, () -> new UpdatingConfig(0, SECOND, SECOND));
        assertThrows(IllegalArgumentException.class, () -> new UpdatingConfig(5, Durations.of(0, DurationUnit.SECONDS), SECOND));
    }
}
