package xk;

import app.records2.IntervalRatioRecord;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 53 becomes (HealthDataRepository), as an IntervalRatioRecord. */
public final class t_2 extends IntervalRatioRecord implements r0_2 {
    public static final Object e = IntervalRatioRecord.Companion;

    public t_2(b0_2 metadata, Instant startTime, Instant endTime, double value) {
        super(metadata.metadata, startTime, endTime, value);
    }
}
