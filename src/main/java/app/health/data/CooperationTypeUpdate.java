/*
 * Immutable value holder that pairs a numeric id with a cooperation state and an optional request
 * date, and bases equality, hashing and its text form on all three fields.
 */
package app.health.data;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CooperationTypeUpdate {
    public final int id;
    public final CooperationState cooperationType;
    public final Date requestDate;

    public CooperationTypeUpdate(int id, CooperationState cooperationType, Date requestDate) {
        this.id = id;
        this.cooperationType = cooperationType;
        this.requestDate = requestDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CooperationTypeUpdate)) {
            return false;
        }
        CooperationTypeUpdate cooperationTypeUpdate = (CooperationTypeUpdate) obj;
        if (this.id != cooperationTypeUpdate.id) {
            return false;
        }
        // The state is compared by identity, so two updates match only when they hold the very
        // same CooperationState instance.
        if (this.cooperationType != cooperationTypeUpdate.cooperationType) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.requestDate, (Object) cooperationTypeUpdate.requestDate);
    }

    @Override
    public int hashCode() {
        int i;
        // Fields are hashed in the order id, state, date, with 31 as the multiplier, and
        // cooperationType must be non-null here. For id 2, state hash h and a null date, the
        // result is (2*31 + h)*31 + 0.
        int hashCode = ((Integer.hashCode(this.id) * 31) + this.cooperationType.hashCode()) * 31;
        Date date = this.requestDate;
        if (date == null) {
            i = 0;
        } else {
            i = date.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CooperationTypeUpdate(id=" + this.id + ", cooperationType=" + this.cooperationType + ", requestDate=" + this.requestDate + ')';
    }
}
