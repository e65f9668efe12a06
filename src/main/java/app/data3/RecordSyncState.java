package app.data3;

import bo.f_2;
import lr.s_2;

/**
 * Sync state keyed by subjectId, recordIdentifier and serviceIdentifier. These are the same three
 * columns the syncState query in RecordQuery3 filters on.
 */
public final class RecordSyncState {
    public final String recordIdentifier, serviceIdentifier;
    public final long subjectId;
    public final s_2 shortTimestamp, middleTimestamp, longTimestamp, fullTimestamp;

    public RecordSyncState(long subjectId, String recordIdentifier, String serviceIdentifier, s_2 shortTimestamp, s_2 middleTimestamp, s_2 longTimestamp, s_2 fullTimestamp) {
        // Only the two identifiers are checked here. hashCode dereferences both without a null
        // check, so neither may be null.
        f_2.Z(recordIdentifier, "recordIdentifier");
        f_2.Z(serviceIdentifier, "serviceIdentifier");
        this.recordIdentifier = recordIdentifier;
        this.serviceIdentifier = serviceIdentifier;
        this.subjectId = subjectId;
        this.shortTimestamp = shortTimestamp;
        this.middleTimestamp = middleTimestamp;
        this.longTimestamp = longTimestamp;
        this.fullTimestamp = fullTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordSyncState)) return false;

        RecordSyncState that = (RecordSyncState) other;

        if (!f_2.O(this.recordIdentifier, that.recordIdentifier)) return false;
        if (!f_2.O(this.serviceIdentifier, that.serviceIdentifier)) return false;
        if (this.subjectId != that.subjectId) return false;
        if (!f_2.O(this.shortTimestamp, that.shortTimestamp)) return false;
        if (!f_2.O(this.middleTimestamp, that.middleTimestamp)) return false;
        if (!f_2.O(this.longTimestamp, that.longTimestamp)) return false;
        if (!f_2.O(this.fullTimestamp, that.fullTimestamp)) return false;
        return true;
    }

    /**
     * Each null timestamp adds 0. Each non-null timestamp is hashed by its field a, while equals
     * compares the whole timestamp objects. Any change to either method must keep equal states
     * hashing alike.
     */
    @Override
    public final int hashCode() {
        int result = this.recordIdentifier.hashCode();
        result = 31 * result + this.serviceIdentifier.hashCode();
        result = 31 * result + Long.hashCode(subjectId);
        result = 31 * result + (this.shortTimestamp == null ? 0 : this.shortTimestamp.a.hashCode());
        result = 31 * result + (this.middleTimestamp == null ? 0 : this.middleTimestamp.a.hashCode());
        result = 31 * result + (this.longTimestamp == null ? 0 : this.longTimestamp.a.hashCode());
        result = 31 * result + (this.fullTimestamp == null ? 0 : this.fullTimestamp.a.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecordSyncState(");
        sb.append("recordIdentifier=").append(recordIdentifier).append(", ");
        sb.append("serviceIdentifier=").append(serviceIdentifier).append(", ");
        sb.append("subjectId=").append(subjectId).append(", ");
        sb.append("shortTimestamp=").append(shortTimestamp).append(", ");
        sb.append("middleTimestamp=").append(middleTimestamp).append(", ");
        sb.append("longTimestamp=").append(longTimestamp).append(", ");
        sb.append("fullTimestamp=").append(fullTimestamp).append(")");
        return sb.toString();
    }
}
