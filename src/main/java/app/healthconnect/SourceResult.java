/*
 * Pairs a record list with a required maxDate, which the mappers in this package set to the
 * accepted record time.
 */
package app.healthconnect;

import kotlinx.datetime.Instant;


import java.util.List;

public class SourceResult {
    public final List records;
    public final Instant maxDate;

    public SourceResult(List records, Instant maxDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        this.records = records;
        this.maxDate = maxDate;
    }
}
