/*
 * Value object for one log entry: the source of the records and the entry's date. Equality and
 * hashing cover both fields.
 */
package app.logs;

import kotlin.jvm.internal.Intrinsics;

import com.meldano.telemetry.records.sources.Source;

import java.util.Date;

public final class Log2 {
    public final Source source;
    public final Date date;

    public Log2(Source source, Date date) {
        // Only the source is checked for null here.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Log2)) {
            return false;
        }
        Log2 log2 = (Log2) obj;
        if (!Intrinsics.areEqual(this.source, log2.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, log2.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the date hash with 31 times the source hash, so hashing dereferences the date
        // as well as the source.
        return this.date.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Log(source=" + this.source + ", date=" + this.date + ")";
    }
}
