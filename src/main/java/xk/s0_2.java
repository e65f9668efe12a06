package xk;

import app.records2.DoubleSample;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 50 becomes (HealthDataRepository), as a DoubleSample. */
public final class s0_2 extends DoubleSample implements r0_2 {
    public static final Object d = DoubleSample.Companion;

    public s0_2(b0_2 metadata, Instant time, double value) {
        super(metadata.metadata, time, value);
    }
}
