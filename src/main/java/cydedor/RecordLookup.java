package cydedor;

import java.util.Objects;

/** What a record's delete lookup found: whether the record is local only, and its remote id if it has one. */
public final class RecordLookup {
    public final boolean local;
    public final Integer remoteId;

    public RecordLookup(boolean local, Integer remoteId) {
        this.local = local;
        this.remoteId = remoteId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordLookup)) {
            return false;
        }
        RecordLookup other = (RecordLookup) obj;
        return local == other.local && Objects.equals(remoteId, other.remoteId);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(local) * 31) + (remoteId == null ? 0 : remoteId.hashCode());
    }

    @Override
    public String toString() {
        return "RecordLookup(local=" + local + ", remoteId=" + remoteId + ")";
    }
}
