package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 4 becomes (HealthDataRepository), as a TimedLocationRecord. */
public final class v_2 extends TimedLocationRecord implements r0_2 {
    public static final Object d = TimedLocationRecord.Companion;

    public v_2(b0_2 metadata, Instant time, yk.a0_2 value) {
        super(metadata.metadata, time, value.length);
    }
}
