/*
 * Pairs a WoundValue with the set of stored file ids attached to it; equality and hashing use both
 * parts.
 */
package app.wound;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WoundWithFileIds implements WoundContainer {

    public final WoundValue wound;
    public final Set<String> value;

    public WoundWithFileIds(WoundValue wound, Set<String> value) {
        // Neither argument is checked here, yet hashCode dereferences both, so both must be
        // non-null before the object is hashed.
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
        } else if (!(other instanceof WoundWithFileIds)) {
            return false;
        } else {
            WoundWithFileIds that = (WoundWithFileIds) other;
            // Set equality ignores order, so the same ids in any order compare equal.
            return Intrinsics.areEqual(this.wound, that.wound) && Intrinsics.areEqual(this.value, that.value);
        }
    }

    @Override
    public int hashCode() {
        int hash = this.wound.hashCode();
        return hash * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "WoundWithFileIds(wound=" + this.wound + ", value=" + this.value + ")";
    }
}
