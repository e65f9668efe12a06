package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 18 becomes (HealthDataRepository), as an ObjectTotal. */
public final class e0_2 extends ObjectTotal implements r0_2 {
    public static final Object d = ObjectTotal.Companion;

    public e0_2(b0_2 metadata, Instant time, yk.i0 value) {
        super(metadata.metadata, time, value.weight);
    }
}
