/*
 * Immutable value holding an interval's id, an optional remote user id, start and end dates and an
 * uploaded flag, with field-by-field equality, hashing and text form.
 */
package app.health.data;

import java.util.Date;
import java.util.Objects;

public final class AssignedInterval {
    public final long id;
    public final Long remoteUserId;
    public final Date startAt;
    public final Date endAt;
    public final boolean uploaded;

    public AssignedInterval(long id, Long remoteUserId, Date startAt, Date endAt, boolean uploaded) {
        this.id = id;
        this.remoteUserId = remoteUserId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.uploaded = uploaded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignedInterval)) {
            return false;
        }
        AssignedInterval other = (AssignedInterval) o;
        // All five fields take part: primitives compare by value, and the boxed id and the dates
        // go through Objects.equals, so two nulls count as equal.
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(remoteUserId, other.remoteUserId)) {
            return false;
        }
        if (!Objects.equals(startAt, other.startAt)) {
            return false;
        }
        if (!Objects.equals(endAt, other.endAt)) {
            return false;
        }
        return uploaded == other.uploaded;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 after each; only
        // remoteUserId is null-checked and adds 0, so startAt and endAt must be non-null here even
        // though equals accepts nulls.
        int result = Long.hashCode(id) * 31;
        int result1 = (result + (remoteUserId == null ? 0 : remoteUserId.hashCode())) * 31;
        int result2 = (startAt.hashCode() + result1) * 31;
        int result3 = (endAt.hashCode() + result2) * 31;
        return Boolean.hashCode(uploaded) + result3;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AssignedInterval(id=").append(id).append(", remoteUserId=").append(remoteUserId)
                .append(", startAt=").append(startAt).append(", endAt=").append(endAt).append(", uploaded=")
                .append(uploaded).append(')').toString();
    }
}
