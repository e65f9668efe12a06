package xk;

import app.records2.KeyedSample;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 21 becomes (HealthDataRepository), as a KeyedSample. */
public final class f_2 extends KeyedSample implements r0_2 {
    public static final Object d = KeyedSample.Companion;

    public f_2(Instant time, yk.s0_2 value) {
        super(time, value.temperature);
    }
}
