package xk;

import app.records2.ValuePoint;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 15 becomes (HealthDataRepository), as a ValuePoint. */
public final class a_2 extends ValuePoint implements r0_2 {
    public static final Object d = ValuePoint.Companion;

    public a_2(b0_2 metadata, Instant time, yk.n0_2 value) {
        super(metadata.metadata, time, value.rate);
    }
}
