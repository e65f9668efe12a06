/*
 * Immutable record of an id, a name and a cooperation state. Equality, hashing and the text form
 * each use all three fields, so two instances with the same values are interchangeable as map
 * keys.
 */
package app.cooperation;

import app.health.data.CooperationState;

import kotlin.jvm.internal.Intrinsics;

public final class Cooperation {

    public final int id;
    public final String name;
    public final CooperationState cooperationType;

    public Cooperation(int id, String name, CooperationState cooperationType) {
        // Rejects a null name with an exception before any field is set; cooperationType is not
        // checked.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.cooperationType = cooperationType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cooperation)) {
            return false;
        } else {
            Cooperation that = (Cooperation) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                // The state is compared by reference, so two null states match; id and name are
                // checked first.
                return this.cooperationType == that.cooperationType;
            }
        }
    }

    @Override
    public int hashCode() {
        // cooperationType may be null, since the constructor checks only name; null hashes to 0.
        // Example: id 1 and name "a" (hash 97) give (1 * 31 + 97) * 31 = 3968, plus the type hash.
        int hash = Integer.hashCode(this.id);
        hash = (hash * 31 + this.name.hashCode()) * 31 + (this.cooperationType == null ? 0 : this.cooperationType.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Nulls print as "null", e.g. Cooperation(id=1, name=a, cooperationType=null).
        return "Cooperation(id=" + this.id + ", name=" + this.name + ", cooperationType=" + this.cooperationType + ")";
    }
}
