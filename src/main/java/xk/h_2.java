package xk;

import app.records2.TimedSeverityRecord;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 14 becomes (HealthDataRepository), as a TimedSeverityRecord. */
public final class h_2 extends TimedSeverityRecord implements r0_2 {
    public static final Object d = TimedSeverityRecord.Companion;

    public h_2(b0_2 metadata, Instant time, yk.i0 value) {
        super(metadata.metadata, time, value.weight);
    }
}
