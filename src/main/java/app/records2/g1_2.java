package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 1 becomes (HealthDataRepository), as an IdentifiedSample. */
public final class g1_2 extends IdentifiedSample implements r0_2 {
    public static final Object f = IdentifiedSample.Companion;

    public g1_2(Instant time, yk.i0 value) {
        super(time, value.weight);
    }
}
