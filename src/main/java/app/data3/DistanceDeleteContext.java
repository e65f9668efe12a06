/*
 * Pairs a local flag with an optional remote id as an immutable value, compared and hashed on both
 * fields.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


public final class DistanceDeleteContext {
    public final boolean local;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer remoteId;

    public DistanceDeleteContext(boolean local, Integer remoteId) {
        this.local = local;
        this.remoteId = remoteId;
    }

    public boolean equals(Object obj) {
        DistanceDeleteContext other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceDeleteContext) || this.local != (other = (DistanceDeleteContext) obj).local || !Intrinsics.areEqual(this.remoteId, other.remoteId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.local) * 31;
        Integer num = this.remoteId;
        // Example: local true with remoteId null gives Boolean.hashCode(true), 1231, times 31,
        // which is 38161, plus 0.
        return result + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DistanceDeleteContext(local=");
        builder.append(this.local);
        builder.append(", remoteId=");
        return ToStringHelper.appendClosing(builder, this.remoteId, ')');
    }
}
