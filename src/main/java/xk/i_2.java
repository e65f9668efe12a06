package xk;

import app.records2.SpanMarker;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 54 becomes (HealthDataRepository), as a SpanMarker. */
public final class i_2 extends SpanMarker implements r0_2 {
    public static final Object e = SpanMarker.Companion;

    public i_2(b0_2 metadata, Instant startTime, Instant endTime, yk.a0_2 value) {
        super(metadata.metadata, startTime, endTime, value.length);
    }
}
