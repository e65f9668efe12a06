package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 11 becomes (HealthDataRepository), as a DoubleRate. */
public final class e1_2 extends DoubleRate implements r0_2 {
    public static final Object d = DoubleRate.Companion;

    public e1_2(b0_2 metadata, Instant time, double value) {
        super(metadata.metadata, time, value);
    }
}
