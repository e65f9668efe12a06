package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 0 becomes (HealthDataRepository), as an IntervalCountRecord. */
public final class y0_2 extends IntervalCountRecord implements r0_2 {
    public static final Object e = IntervalCountRecord.Companion;

    public y0_2(b0_2 metadata, Instant startTime, Instant endTime, long value) {
        super(metadata.metadata, startTime, endTime, value);
    }
}
