/*
 * Immutable value for one sync-state row: a subject id, record and service identifiers, and four
 * optional timestamps. Equality, hashing and the printed string all cover every field. The
 * constructor rejects null identifiers, which lets hashCode call their hashCode with no null
 * check.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;


public final class RecordSyncState {
    public final String recordIdentifier, serviceIdentifier;
    public final long subjectId;
    /**
     * Each may be null, and each is compared in its own slot, so two states holding the same
     * instants in different slots are unequal.
     */
    public final Instant shortTimestamp, middleTimestamp, longTimestamp, fullTimestamp;

    /**
     * Checks both identifiers before assigning anything, so a null one throws and no instance ever
     * holds a null identifier.
     */
    public RecordSyncState(long subjectId, String recordIdentifier, String serviceIdentifier, Instant shortTimestamp, Instant middleTimestamp, Instant longTimestamp, Instant fullTimestamp) {
        Intrinsics.checkNotNullParameter(recordIdentifier, "recordIdentifier");
        Intrinsics.checkNotNullParameter(serviceIdentifier, "serviceIdentifier");
        this.recordIdentifier = recordIdentifier;
        this.serviceIdentifier = serviceIdentifier;
        this.subjectId = subjectId;
        this.shortTimestamp = shortTimestamp;
        this.middleTimestamp = middleTimestamp;
        this.longTimestamp = longTimestamp;
        this.fullTimestamp = fullTimestamp;
    }

    /**
     * Compares subjectId as a primitive and the other six fields by equals, treating two nulls as
     * equal. It returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordSyncState)) return false;

        RecordSyncState that = (RecordSyncState) other;

        if (!Intrinsics.areEqual(this.recordIdentifier, that.recordIdentifier)) return false;
        if (!Intrinsics.areEqual(this.serviceIdentifier, that.serviceIdentifier)) return false;
        if (this.subjectId != that.subjectId) return false;
        if (!Intrinsics.areEqual(this.shortTimestamp, that.shortTimestamp)) return false;
        if (!Intrinsics.areEqual(this.middleTimestamp, that.middleTimestamp)) return false;
        if (!Intrinsics.areEqual(this.longTimestamp, that.longTimestamp)) return false;
        if (!Intrinsics.areEqual(this.fullTimestamp, that.fullTimestamp)) return false;
        return true;
    }

    /**
     * Each null timestamp adds 0. Each non-null timestamp is hashed by its own hashCode, as equals
     * compares the whole timestamp objects. Any change to either method must keep equal states
     * hashing alike.
     */
    @Override
    public final int hashCode() {
        int result = this.recordIdentifier.hashCode();
        result = 31 * result + this.serviceIdentifier.hashCode();
        // Long.hashCode folds the high 32 bits into the low ones; subjectId 5 gives 5. The
        // identifiers and subject alone give (h1 * 31 + h2) * 31 + 5 before any timestamp is mixed
        // in.
        result = 31 * result + Long.hashCode(subjectId);
        result = 31 * result + (this.shortTimestamp == null ? 0 : this.shortTimestamp.hashCode());
        result = 31 * result + (this.middleTimestamp == null ? 0 : this.middleTimestamp.hashCode());
        result = 31 * result + (this.longTimestamp == null ? 0 : this.longTimestamp.hashCode());
        result = 31 * result + (this.fullTimestamp == null ? 0 : this.fullTimestamp.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecordSyncState(");
        // Fields print in declaration order, so subjectId follows the identifiers even though the
        // constructor takes it first.
        sb.append("recordIdentifier=").append(recordIdentifier).append(", ");
        sb.append("serviceIdentifier=").append(serviceIdentifier).append(", ");
        sb.append("subjectId=").append(subjectId).append(", ");
        sb.append("shortTimestamp=").append(shortTimestamp).append(", ");
        sb.append("middleTimestamp=").append(middleTimestamp).append(", ");
        sb.append("longTimestamp=").append(longTimestamp).append(", ");
        // append(Object) prints a null timestamp as null rather than throwing.
        sb.append("fullTimestamp=").append(fullTimestamp).append(")");
        return sb.toString();
    }
}
