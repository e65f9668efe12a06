/*
 * Value object carrying the per-save context that the mappers copy into each save entity: subject
 * and record-source ids, a timestamp, a local flag and an optional recorded-at time. Equality and
 * hashing cover all five fields.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import app.jobs2.HashUtil;

import compose.util.ComposeHelpers;

public final class SaveEntityProperties {
    public final long subjectId;
    public final Instant timestamp;
    public final long recordSourceId;
    public final boolean local;
    /**
     * Nullable, since the constructor does not check it. ProviderMapper and ProviderMapping use it
     * only as a fallback when record metadata has no endTime.
     */
    public final Instant recordedAt;

    public SaveEntityProperties(long subjectId, Instant timestamp, long recordSourceId, boolean local, Instant recordedAt) {
        // Only timestamp is checked here; a null timestamp throws NullPointerException from the
        // Kotlin intrinsic.
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.subjectId = subjectId;
        this.timestamp = timestamp;
        this.recordSourceId = recordSourceId;
        this.local = local;
        this.recordedAt = recordedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveEntityProperties)) {
            return false;
        }
        SaveEntityProperties other = (SaveEntityProperties) o;
        long otherSubjectId = other.subjectId;
        if (this.subjectId != otherSubjectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        if (this.recordSourceId != other.recordSourceId) {
            return false;
        }
        if (this.local != other.local) {
            return false;
        }
        // Intrinsics.areEqual treats two null recordedAt values as equal.
        if (!Intrinsics.areEqual(this.recordedAt, other.recordedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the subject id's hash times 31, which is 62 for subjectId 2. Each later
        // field is folded in through a helper given the running value and 31.
        int hash = Long.hashCode(this.subjectId) * 31;
        int timestampHash = HashUtil.mixHash(this.timestamp, hash, 31);
        int recordSourceHash = ComposeHelpers.hashLongMix(this.recordSourceId, timestampHash, 31);
        int localHash = ComposeHelpers.hashBooleanMix(this.local, recordSourceHash, 31);
        Instant recordedAt = this.recordedAt;
        // A null recordedAt adds 0, which keeps the hash consistent with equals.
        return localHash + (recordedAt == null ? 0 : recordedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "SaveEntityProperties(subjectId=" + this.subjectId + ", timestamp=" + this.timestamp + ", recordSourceId=" + this.recordSourceId + ", local=" + this.local + ", recordedAt=" + this.recordedAt + ")";
    }
}
