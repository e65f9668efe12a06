package xk;

import app.records2.ScalarSample;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 3 becomes (HealthDataRepository), as a ScalarSample. */
public final class d_2 extends ScalarSample implements r0_2 {
    public static final Object d = ScalarSample.Companion;

    public d_2(b0_2 metadata, Instant time, yk.j0 value) {
        super(metadata.metadata, time, value.amount);
    }
}
