/*
 * Value object pairing a time window from start to end with the SyncState reached in it. Equality
 * and text cover all three fields.
 */
package app.events;

import app.mapping.ToStringHelper;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class RecordSync {
    public final Instant start;
    public final Instant end;
    public final SyncState state;

    public RecordSync(Instant instant2, Instant instant22, SyncState syncState) {
        this.start = instant2;
        this.end = instant22;
        this.state = syncState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordSync)) {
            return false;
        }
        RecordSync recordSync = (RecordSync) obj;
        if (!Intrinsics.areEqual(this.start, recordSync.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, recordSync.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, recordSync.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // start and state are dereferenced directly, so hashing requires both to be non-null. end
        // goes through the shared hash helper together with the hash of start times 31.
        return this.state.hashCode() + ToStringHelper.combineHash(this.end, this.start.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RecordSync(start=" + this.start + ", end=" + this.end + ", state=" + this.state + ")";
    }
}
