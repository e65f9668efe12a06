package xk;

import app.records2.IntervalAmountRecord;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 52 becomes (HealthDataRepository), as an IntervalAmountRecord. */
public final class r_2 extends IntervalAmountRecord implements r0_2 {
    public static final Object e = IntervalAmountRecord.Companion;

    public r_2(b0_2 metadata, Instant startTime, Instant endTime, double value) {
        super(metadata.metadata, startTime, endTime, value);
    }
}
