package telemetry.records;

import clock.Instant2;

public final class RangeHolder {
    public final Instant2 end;
    public final Instant2 start;

    /**
     * Neither bound is checked. Either may be null, and start need not come before end.
     */
    public RangeHolder(Instant2 start, Instant2 end) {
        this.start = start;
        this.end = end;
    }
}
