/*
 * Immutable cooperation record with an int id, a name, a state and an optional request date, as
 * built by CooperationQueryCallable, with field-wise equality and hashing.
 */
package app.health.data;

import java.util.Date;
import java.util.Objects;

public final class Cooperation {
    public final int id;
    public final String name;
    public final CooperationState cooperationType;
    public final Date requestDate;

    public Cooperation(int id, String name, CooperationState cooperationType, Date requestDate) {
        this.id = id;
        this.name = name;
        this.cooperationType = cooperationType;
        this.requestDate = requestDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cooperation)) {
            return false;
        }
        Cooperation other = (Cooperation) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        // The states are compared with !=, so they are equal only when they are the same instance.
        if (cooperationType != other.cooperationType) {
            return false;
        }
        if (!Objects.equals(requestDate, other.requestDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        // name and cooperationType are dereferenced and must be non-null here; requestDate may be
        // null and adds 0. Each step multiplies the running sum by 31, so an id of 1 starts the
        // chain at 31.
        int result1 = (name.hashCode() + result) * 31;
        int result2 = (cooperationType.hashCode() + result1) * 31;
        return result2 + (requestDate == null ? 0 : requestDate.hashCode());
    }

    @Override
    public final String toString() {
        return "Cooperation(id=" + id + ", name=" + name + ", cooperationType=" + cooperationType + ", requestDate="
                + requestDate + ")";
    }
}
