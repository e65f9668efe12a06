package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 2 becomes (HealthDataRepository), as a TimedCountRecord. */
public final class u_2 extends TimedCountRecord implements r0_2 {
    public static final Object d = TimedCountRecord.Companion;

    public u_2(Instant time, int value) {
        super(time, value);
    }
}
