package app.healthconnect;

import datetime.Instant2;

import runtime.KotlinSupport;

import java.util.List;

/**
 * Records from one query, with the time the query reached. maxDate is required, but records is not
 * checked.
 */
public final class SourceResult {
    public final List records;
    public final Instant2 maxDate;

    public SourceResult(List records, Instant2 maxDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        this.records = records;
        this.maxDate = maxDate;
    }
}
