package app.records2;

import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 47 becomes (HealthDataRepository), as a RangeValue. */
public final class b1_2 extends RangeValue implements r0_2 {
    public static final Object e = RangeValue.Companion;

    public b1_2(b0_2 metadata, Instant startTime, Instant endTime, yk.s_2 value) {
        super(metadata.metadata, startTime, endTime, value.energy);
    }
}
