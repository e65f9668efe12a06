package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 10 becomes (HealthDataRepository), as a TimedWeightRecord. */
public final class a1_2 extends TimedWeightRecord implements r0_2 {
    public static final Object d = TimedWeightRecord.Companion;

    public a1_2(b0_2 metadata, Instant time, yk.j0 value) {
        super(metadata.metadata, time, value.amount);
    }
}
