package xk;

import app.records2.ObjectSample;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 17 becomes (HealthDataRepository), as an ObjectSample. */
public final class z_2 extends ObjectSample implements r0_2 {
    public static final Object d = ObjectSample.Companion;

    public z_2(b0_2 metadata, Instant time, yk.i0 value) {
        super(metadata.metadata, time, value.weight);
    }
}
