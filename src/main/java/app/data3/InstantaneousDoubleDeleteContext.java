/*
 * Pairs a local flag with an optional remote id as a small immutable value with value equality.
 * Its two fields match, in order, the local and s.remoteId columns of the
 * intevalGenericDeleteContext query.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

public final class InstantaneousDoubleDeleteContext {
    public final boolean local;
    /**
     * May be null; equals and hashCode treat null as a distinct value of its own.
     */
    public final Integer remoteId;

    public InstantaneousDoubleDeleteContext(final boolean local, final Integer remoteId) {
        this.local = local;
        this.remoteId = remoteId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantaneousDoubleDeleteContext)) {
            return false;
        }
        final InstantaneousDoubleDeleteContext other = (InstantaneousDoubleDeleteContext)o;
        if (this.local != other.local) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.remoteId, (Object)other.remoteId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With local true and remoteId 42, the hash is 1231 * 31 = 38161 plus 42, giving 38203; a
        // null remoteId adds 0.
        final int hashCode = Boolean.hashCode(this.local) * 31;
        final Integer remoteId = this.remoteId;
        return hashCode + (remoteId == null ? 0 : remoteId.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InstantaneousDoubleDeleteContext(local=");
        sb.append(this.local);
        sb.append(", remoteId=");
        sb.append((Object)this.remoteId);
        sb.append(')');
        return sb.toString();
    }
}
