/*
 * Holds an immutable connection record of identifier, subjectId and connectedAt, with value
 * equality over all three fields. The constructor rejects a null identifier or connectedAt, which
 * lets hashCode dereference both without a null test.
 */
package app.data3;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;


public final class ExternalServiceConnection {
    public final String identifier;
    public final long subjectId;
    public final Instant connectedAt;

    public ExternalServiceConnection(String identifier, long subjectId, Instant connectedAt) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(connectedAt, "connectedAt");
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.connectedAt = connectedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExternalServiceConnection)) {
            return false;
        }

        ExternalServiceConnection that = (ExternalServiceConnection)other;
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) return false;
        // subjectId is a primitive long and is compared directly.
        if (this.subjectId != that.subjectId) return false;
        if (!Intrinsics.areEqual(this.connectedAt, that.connectedAt)) return false;
        return true;
    }

    /**
     * Folds identifier, then subjectId through combineHash, then adds connectedAt's hash as the
     * last term with no trailing * 31.
     */
    @Override
    public final int hashCode() {
        int result = this.identifier.hashCode() * 31;
        result = ToStringHelper.combineHash(this.subjectId, result, 31);
        return this.connectedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExternalServiceConnection(identifier=" + this.identifier + ", subjectId=" + this.subjectId + ", " + "connectedAt=" + this.connectedAt + ")";
    }
}
