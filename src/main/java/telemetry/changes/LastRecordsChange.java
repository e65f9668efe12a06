/*
 * Value holder pairing a possibly null updatedAt instant with the list of source changes;
 * equality, hashing and text all use both fields.
 */
package telemetry.changes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;

public final class LastRecordsChange {
    public final Instant updatedAt;

    public final List sourceChanges;

    /**
     * Arguments come list first, then instant, and the list reference is stored as given, so later
     * changes to it show here.
     */
    public LastRecordsChange(ArrayList arrayList, Instant updatedAt) {
        this.updatedAt = updatedAt;
        this.sourceChanges = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastRecordsChange)) {
            return false;
        }
        LastRecordsChange lastRecordsChange = (LastRecordsChange) obj;
        // Lists compare element by element through their own equals, so two holders with equal
        // contents in the same order are equal.
        return Intrinsics.areEqual(this.updatedAt, lastRecordsChange.updatedAt) && Intrinsics.areEqual(this.sourceChanges, lastRecordsChange.sourceChanges);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Instant updatedAt = this.updatedAt;
        // A null updatedAt counts as 0, but sourceChanges must be non-null. Example: a null
        // instant with an empty list gives 0 * 31 + 1 = 1.
        return this.sourceChanges.hashCode() + ((updatedAt == null ? 0 : updatedAt.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastRecordsChange(updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", sourceChanges=");
        return a.b_2.p(sb, this.sourceChanges, ')');
    }
}
