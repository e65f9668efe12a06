package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 42 becomes (HealthDataRepository), as an IntervalSampleRecord. */
public final class l_2 extends IntervalSampleRecord implements r0_2 {
    public static final Object e = IntervalSampleRecord.Companion;

    public l_2(b0_2 metadata, Instant startTime, Instant endTime, yk.a0_2 value) {
        super(metadata.metadata, startTime, endTime, value.length);
    }
}
