/*
 * Value pair made of a local flag and a nullable remote id. equals and hashCode depend on both
 * fields, and toString prints them.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

public final class WoundDeleteContext {
    /**
     * remoteId may be null, and every method here allows for that.
     */
    public final Integer remoteId;
    public final boolean local;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WoundDeleteContext)) {
            return false;
        } else {
            WoundDeleteContext that = (WoundDeleteContext)other;
            // The boolean is compared first, so a differing local flag returns false before
            // remoteId is looked at. areEqual then accepts two nulls as equal.
            if (this.local != that.local) {
                return false;
            } else if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
                return false;
            } else {
                return true;
            }


        }
    }

    @Override
    public final int hashCode() {
        // Example: local false gives 1237, times 31 is 38347, and a null remoteId adds 0 for a
        // hash of 38347. A remoteId of 5 would give 38352.
        int localHash = Boolean.hashCode(this.local);
        int result = localHash * 31;
        Integer remote = this.remoteId;
        int remoteHash;
        if (remote == null) {
            remoteHash = 0;
        } else {
            remoteHash = remote.hashCode();
        }

        return result + remoteHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WoundDeleteContext(local=");
        builder.append(this.local);
        builder.append(", remoteId=");
        builder.append(this.remoteId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Both values are stored without checks, and a null remoteId is allowed.
     */
    public WoundDeleteContext(
            boolean local,
            Integer remoteId) {
        this.local = local;
        this.remoteId = remoteId;
    }
}
