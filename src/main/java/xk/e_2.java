package xk;

import app.records2.DoubleCount;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 9 becomes (HealthDataRepository), as a DoubleCount. */
public final class e_2 extends DoubleCount implements r0_2 {
    public static final Object d = DoubleCount.Companion;

    public e_2(b0_2 metadata, Instant time, double value) {
        super(metadata.metadata, time, value);
    }
}
