package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 20 becomes (HealthDataRepository), as a DoubleTotal. */
public final class f0_2 extends DoubleTotal implements r0_2 {
    public static final Object d = DoubleTotal.Companion;

    public f0_2(b0_2 metadata, Instant time, double value) {
        super(metadata.metadata, time, value);
    }
}
