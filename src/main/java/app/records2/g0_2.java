package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 7 becomes (HealthDataRepository), as a TimedVolumeRecord. */
public final class g0_2 extends TimedVolumeRecord implements r0_2 {
    public static final Object d = TimedVolumeRecord.Companion;

    public g0_2(b0_2 metadata, Instant time, yk.j0 value) {
        super(metadata.metadata, time, value.amount);
    }
}
