/*
 * Immutable pair of a local flag and a nullable remoteId, compared, hashed and printed by value.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;


public final class InstantaneousTextDeleteContext {
    public final boolean local;
    /**
     * May be null: equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Integer remoteId;

    public InstantaneousTextDeleteContext(boolean local, Integer remoteId) {
        this.local = local;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstantaneousTextDeleteContext)) return false;

        InstantaneousTextDeleteContext that = (InstantaneousTextDeleteContext) other;

        if (this.local != that.local) return false;
        if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.local);
        // Example: local=true with remoteId=null gives 1231 * 31 + 0 = 38161.
        result = 31 * result + (remoteId == null ? 0 : remoteId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InstantaneousTextDeleteContext(");
        sb.append("local=").append(this.local).append(", ");
        // append(Object) prints a null remoteId as null rather than throwing, e.g.
        // InstantaneousTextDeleteContext(local=true, remoteId=null).
        sb.append("remoteId=").append(remoteId).append(')');
        return sb.toString();
    }
}
