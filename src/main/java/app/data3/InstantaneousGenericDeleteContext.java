/*
 * Immutable value with the same two fields as the columns selected by the delete-context query in
 * InstantaneousGenericQuery: a local flag and a nullable remote id, both used by equals and
 * hashCode.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


public final class InstantaneousGenericDeleteContext {
    public final boolean local;
    /**
     * Null is allowed here; it hashes as 0.
     */
    public final Integer remoteId;

    public InstantaneousGenericDeleteContext(boolean local, Integer remoteId) {
        this.local = local;
        this.remoteId = remoteId;
    }

    public boolean equals(Object obj) {
        InstantaneousGenericDeleteContext other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantaneousGenericDeleteContext) || this.local != (other = (InstantaneousGenericDeleteContext) obj).local || !Intrinsics.areEqual(this.remoteId, other.remoteId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.local) * 31;
        Integer num = this.remoteId;
        // Example: local false with remoteId 7 gives 1237 times 31, which is 38347, plus 7, so
        // 38354.
        return result + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InstantaneousGenericDeleteContext(local=");
        builder.append(this.local);
        builder.append(", remoteId=");
        return ToStringHelper.appendClosing(builder, this.remoteId, ')');
    }
}
