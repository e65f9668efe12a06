/*
 * Immutable settings for one device's period: the device uid, a start and a duration in seconds,
 * three flags, an update date and optional requested start and end dates, with equality over all
 * nine fields.
 */
package app.health.data;

import java.util.Date;
import java.util.Objects;

public final class MegaPeriod {
    public final String deviceUid;
    /**
     * Plain int seconds with no range check in this class; a negative value is stored as given.
     */
    public final int startSeconds;
    public final int durationSeconds;
    public final boolean active;
    public final boolean loop;
    public final boolean applied;
    /**
     * The loader rejects a NULL updated_at, and hashCode dereferences this field, so it is
     * expected to be non-null.
     */
    public final Date updated;
    /**
     * Both requested dates may be null: hashCode adds 0 for them and equals compares them
     * null-safely.
     */
    public final Date requestedStartDate;
    public final Date requestedEndDate;

    public MegaPeriod(String deviceUid, int startSeconds, int durationSeconds, boolean active, boolean loop,
            boolean applied, Date updated, Date requestedStartDate, Date requestedEndDate) {
        this.deviceUid = deviceUid;
        this.startSeconds = startSeconds;
        this.durationSeconds = durationSeconds;
        this.active = active;
        this.loop = loop;
        this.applied = applied;
        this.updated = updated;
        this.requestedStartDate = requestedStartDate;
        this.requestedEndDate = requestedEndDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MegaPeriod)) {
            return false;
        }
        MegaPeriod other = (MegaPeriod) o;
        // Fields are compared in order, returning at the first difference; the two ints and three
        // flags compare by value.
        if (!Objects.equals(deviceUid, other.deviceUid)) {
            return false;
        }
        if (startSeconds != other.startSeconds) {
            return false;
        }
        if (durationSeconds != other.durationSeconds) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (loop != other.loop) {
            return false;
        }
        if (applied != other.applied) {
            return false;
        }
        if (!Objects.equals(updated, other.updated)) {
            return false;
        }
        if (!Objects.equals(requestedStartDate, other.requestedStartDate)) {
            return false;
        }
        if (!Objects.equals(requestedEndDate, other.requestedEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceUid and updated must be non-null here. Each flag adds Boolean.hashCode, 1231 for
        // true and 1237 for false, and is then multiplied by 31 in every later step, so flipping
        // active alone changes the hash by 6 * 31^5 (mod 2^32).
        int result = deviceUid.hashCode() * 31;
        int result1 = (Integer.hashCode(startSeconds) + result) * 31;
        int result2 = (Integer.hashCode(durationSeconds) + result1) * 31;
        int result3 = (Boolean.hashCode(active) + result2) * 31;
        int result4 = (Boolean.hashCode(loop) + result3) * 31;
        int result5 = (Boolean.hashCode(applied) + result4) * 31;
        int result6 = (updated.hashCode() + result5) * 31;
        int result7 = (result6 + (requestedStartDate == null ? 0 : requestedStartDate.hashCode())) * 31;
        return result7 + (requestedEndDate != null ? requestedEndDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MegaPeriod(deviceUid=" + deviceUid + ", startSeconds=" + startSeconds + ", durationSeconds="
                + durationSeconds + ", active=" + active + ", loop=" + loop + ", applied=" + applied + ", updated="
                + updated + ", requestedStartDate=" + requestedStartDate + ", requestedEndDate=" + requestedEndDate
                + ")";
    }
}
