/*
 * Pairs a possibly null WoundValue with the set of content URIs attached to it; WoundUrisSyncDao
 * reads that set to link files to the wound.
 */
package app.wound;

import java.util.Set;

import app.uri.ContentUri;

import kotlin.jvm.internal.Intrinsics;

public final class WoundWithUris implements WoundContainer {
    public final WoundValue wound;
    public final Set<ContentUri> value;

    public WoundWithUris(WoundValue wound, Set<ContentUri> value) {
        super();
        // Only value is checked; a null wound is accepted here.
        Intrinsics.checkNotNullParameter(value, "value");
        this.wound = wound;
        this.value = value;
    }

    @Override
    public WoundValue getWound() {
        return this.wound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WoundWithUris)) {
            return false;
        } else {
            WoundWithUris that = (WoundWithUris) other;
            // Two containers with null wounds and equal URI sets are equal.
            return Intrinsics.areEqual(this.wound, that.wound) && Intrinsics.areEqual(this.value, that.value);
        }
    }

    @Override
    public int hashCode() {
        // A null wound hashes as 0, matching the null the constructor allows; e.g. a null wound
        // with an empty set gives 0 * 31 + 0 = 0.
        int hash = this.wound == null ? 0 : this.wound.hashCode();
        return hash * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "WoundWithUris(wound=" + this.wound + ", value=" + this.value + ")";
    }
}
