package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 16 becomes (HealthDataRepository), as a VersionedSample. */
public final class q0_2 extends VersionedSample implements r0_2 {
    public static final Object d = VersionedSample.Companion;

    public q0_2(b0_2 metadata, Instant time, yk.j0 value) {
        super(metadata.metadata, time, value.amount);
    }
}
