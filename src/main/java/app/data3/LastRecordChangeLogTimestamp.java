/*
 * Wraps one Instant that may be null, since the constructor does not check it. equals compares it
 * through Intrinsics.areEqual, which treats two nulls as equal, and hashCode returns 0 for null,
 * so two wrappers holding null are equal and hash alike.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class LastRecordChangeLogTimestamp {
    public final Instant lastRecordChangeLogTimestamp;

    public LastRecordChangeLogTimestamp(Instant lastRecordChangeLogTimestamp) {
        this.lastRecordChangeLogTimestamp = lastRecordChangeLogTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LastRecordChangeLogTimestamp)) {
            return false;
        }

        LastRecordChangeLogTimestamp that = (LastRecordChangeLogTimestamp)other;
        if (!Intrinsics.areEqual(this.lastRecordChangeLogTimestamp, that.lastRecordChangeLogTimestamp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lastRecordChangeLogTimestamp == null ? 0 : this.lastRecordChangeLogTimestamp.hashCode();
    }

    @Override
    public final String toString() {
        // A null timestamp prints as the text null.
        return "LastRecordChangeLogTimestamp(lastRecordChangeLogTimestamp=" + this.lastRecordChangeLogTimestamp + ")";
    }
}
