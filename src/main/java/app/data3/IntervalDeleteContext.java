/*
 * Holds a local flag and an optional remote id as an immutable value, with equality and hashing
 * over both fields, so two contexts with the same flag and the same or both-null remote id are
 * equal and hash alike.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


public final class IntervalDeleteContext {
    public final boolean local;
    public final Integer remoteId;

    public IntervalDeleteContext(boolean local, Integer remoteId) {
        this.local = local;
        this.remoteId = remoteId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof IntervalDeleteContext)) {
            return false;
        }

        IntervalDeleteContext otherContext = (IntervalDeleteContext) other;
        boolean otherLocal = otherContext.local;
        if(this.local != otherLocal) {
            return false;
        }

        if(!Intrinsics.areEqual(this.remoteId, otherContext.remoteId)) {
            return false;
        }

        return true;
    }

    /**
     * Example: local true and remoteId null give Boolean.hashCode(true) = 1231, times 31 = 38161,
     * plus 0 for the null id. With remoteId 5 the result is 38166.
     */
    @Override
    public int hashCode() {
        int value = Boolean.hashCode(this.local) * 31;
        Integer remoteId = this.remoteId;
        return value + (remoteId == null ? 0 : remoteId.hashCode());
    }

    @Override
    public String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("IntevalGenericDeleteContext(local=").append(this.local).append(", remoteId="), this.remoteId, ')');
    }
}
