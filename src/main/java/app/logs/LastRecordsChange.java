/*
 * Value object for the most recent records change: an optional update date and a list of log
 * entries. Equality and hashing cover both fields.
 */
package app.logs;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class LastRecordsChange {
    public final Date updatedAt;
    public final List logs;

    /**
     * The list is stored as passed, so later changes the caller makes to it are visible through
     * this object.
     */
    public LastRecordsChange(Date date, ArrayList arrayList) {
        this.updatedAt = date;
        this.logs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastRecordsChange)) {
            return false;
        }
        LastRecordsChange lastRecordsChange = (LastRecordsChange) obj;
        if (!Intrinsics.areEqual(this.updatedAt, lastRecordsChange.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logs, lastRecordsChange.logs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.updatedAt;
        // A null date counts as 0, so a null date gives just logs.hashCode(); logs itself must be
        // non-null.
        return this.logs.hashCode() + ((date == null ? 0 : date.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastRecordsChange(updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", logs=");
        // The closing parenthesis is passed to the list helper rather than appended here.
        return ToStringHelper.appendList(sb, this.logs, ')');
    }
}
