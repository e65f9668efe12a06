/*
 * Pairs a possibly-null update date with a list of items, with value equality, hashing and
 * toString over both fields.
 */
package app.services;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class LogSnapshot {
    public final Date updatedAt;
    public final List items;

    public LogSnapshot(Date updatedAt, List items) {
        this.updatedAt = updatedAt;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogSnapshot)) {
            return false;
        }
        LogSnapshot logSnapshot = (LogSnapshot) other;
        if (!Intrinsics.areEqual(this.updatedAt, logSnapshot.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, logSnapshot.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null updatedAt counts as 0. items is dereferenced, so it must not be null here.
        return this.items.hashCode() + ((this.updatedAt == null ? 0 : this.updatedAt.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Log(updatedAt=").append(this.updatedAt).append(", items=");
        // Printed under the label "Log".
        return ToStringHelper.appendLast(builder, this.items, ')');
    }
}
