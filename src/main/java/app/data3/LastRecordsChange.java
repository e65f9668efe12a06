/*
 * Holds an immutable subjectId, time and source triple with value equality over all three fields.
 * The constructor checks time and source for null before assigning them, which lets hashCode
 * dereference both without a null test.
 */
package app.data3;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import storage.records.Source2;

public final class LastRecordsChange {
    public final long subjectId;
    public final Instant time;
    public final Source2 source;

    public LastRecordsChange(long subjectId, Instant time, Source2 source) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(source, "source");
        this.subjectId = subjectId;
        this.time = time;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LastRecordsChange)) {
            return false;
        }

        LastRecordsChange that = (LastRecordsChange)other;
        if (this.subjectId != that.subjectId) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(subjectId) * 31; for example, subjectId 2 gives 62. It then
        // folds time through combineHash and adds the hash of source.nodes with no trailing * 31.
        int result = Long.hashCode(this.subjectId) * 31;
        result = ToStringHelper.combineHash(this.time, result, 31);
        return this.source.nodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LastRecordsChange(subjectId=" + this.subjectId + ", time=" + this.time + ", source=" + this.source + ")";
    }
}
