package xk;

import app.records2.SpanTotal;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 55 becomes (HealthDataRepository), as a SpanTotal. */
public final class j_2 extends SpanTotal implements r0_2 {
    public static final Object e = SpanTotal.Companion;

    public j_2(b0_2 metadata, Instant startTime, Instant endTime, yk.a0_2 value) {
        super(metadata.metadata, startTime, endTime, value.length);
    }
}
