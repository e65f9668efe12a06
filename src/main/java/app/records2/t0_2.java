package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 13 becomes (HealthDataRepository), as a ScalarPoint. */
public final class t0_2 extends ScalarPoint implements r0_2 {
    public static final Object d = ScalarPoint.Companion;

    public t0_2(b0_2 metadata, Instant time, yk.j0 value) {
        super(metadata.metadata, time, value.amount);
    }
}
