package xk;

import app.records2.ObjectCount;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 12 becomes (HealthDataRepository), as an ObjectCount. */
public final class g_2 extends ObjectCount implements r0_2 {
    public static final Object d = ObjectCount.Companion;

    public g_2(b0_2 metadata, Instant time, yk.i0 value) {
        super(metadata.metadata, time, value.weight);
    }
}
