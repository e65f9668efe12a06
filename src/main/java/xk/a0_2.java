package xk;

import app.records2.IntPoint;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 19 becomes (HealthDataRepository), as an IntPoint. */
public final class a0_2 extends IntPoint implements r0_2 {
    public static final Object d = IntPoint.Companion;

    public a0_2(b0_2 metadata, Instant time, int value) {
        super(metadata.metadata, time, value);
    }
}
