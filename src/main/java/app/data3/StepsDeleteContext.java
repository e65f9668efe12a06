/*
 * Value pair made of a local flag and a nullable remote id, compared and hashed on both fields.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

public final class StepsDeleteContext {
    /**
     * remoteId is a boxed Integer and may be null.
     */
    public final Integer remoteId;
    public final boolean local;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepsDeleteContext)) {
            return false;
        } else {
            StepsDeleteContext that = (StepsDeleteContext)other;
            if (this.local != that.local) {
                return false;
            } else {
                // areEqual treats two null remote ids as equal and otherwise compares the values
                // with equals.
                return Intrinsics.areEqual(this.remoteId, that.remoteId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: local true gives 1231, times 31 is 38161, and a remoteId of 7 adds 7 for a hash
        // of 38168. A null remoteId adds 0 instead.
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
        StringBuilder builder = new StringBuilder("StepsDeleteContext(local=");
        builder.append(this.local);
        builder.append(", remoteId=");
        builder.append(this.remoteId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Neither argument is checked, so a null remoteId is stored as is.
     */
    public StepsDeleteContext(
            boolean local,
            Integer remoteId) {
        this.local = local;
        this.remoteId = remoteId;
    }
}
