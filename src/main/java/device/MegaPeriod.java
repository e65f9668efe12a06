/*
 * Immutable value describing one period: an id, a start and a duration in seconds, active, loop
 * and applied flags, an update date and two optional requested dates. Equality, hashing and the
 * string form all cover every field.
 */
package device;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class MegaPeriod {
    public final String uid;
    public final int startSeconds;
    public final int durationSeconds;
    public final boolean active;
    public final boolean loop;
    public final boolean applied;
    public final Date updated;
    public final Date requestedStartDate;
    public final Date requestedEndDate;

    /**
     * uid and updated must be non-null, or checkNotNullParameter throws. The two requested dates
     * are not checked and may be null.
     */
    public MegaPeriod(String uid, int startSeconds, int durationSeconds, boolean active, boolean loop, boolean applied, Date updated, Date requestedStartDate, Date requestedEndDate) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(updated, "updated");
        this.uid = uid;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MegaPeriod)) {
            return false;
        }
        MegaPeriod megaPeriod = (MegaPeriod) obj;
        if (!Intrinsics.areEqual(this.uid, megaPeriod.uid)) {
            return false;
        }
        if (this.startSeconds != megaPeriod.startSeconds) {
            return false;
        }
        if (this.durationSeconds != megaPeriod.durationSeconds) {
            return false;
        }
        if (this.active != megaPeriod.active) {
            return false;
        }
        if (this.loop != megaPeriod.loop) {
            return false;
        }
        if (this.applied != megaPeriod.applied) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, megaPeriod.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedStartDate, megaPeriod.requestedStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedEndDate, megaPeriod.requestedEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with uid.hashCode() * 31, then folds startSeconds, durationSeconds,
        // active, loop and applied in that order through the shared mix helpers with factor 31, so
        // each of these fields feeds the hash.
        int hash = compose.util.ComposeHelpers.hashBooleanMix(this.applied, compose.util.ComposeHelpers.hashBooleanMix(this.loop, compose.util.ComposeHelpers.hashBooleanMix(this.active, compose.util.ComposeHelpers.hashIntMix(this.durationSeconds, compose.util.ComposeHelpers.hashIntMix(this.startSeconds, this.uid.hashCode() * 31, 31), 31), 31), 31), 31);
        int hashCode = (this.updated.hashCode() + hash) * 31;
        Date date2 = this.requestedStartDate;
        // A null requested date contributes 0, which matches equals, where two nulls compare
        // equal. The end date is added last, with no further multiply by 31.
        int hashCode2 = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.requestedEndDate;
        return hashCode2 + (date3 == null ? 0 : date3.hashCode());
    }

    @Override
    public final String toString() {
        String uid = this.uid;
        int startSeconds = this.startSeconds;
        int durationSeconds = this.durationSeconds;
        boolean active = this.active;
        boolean loop = this.loop;
        boolean applied = this.applied;
        Date date = this.updated;
        Date date2 = this.requestedStartDate;
        Date date3 = this.requestedEndDate;
        StringBuilder sb = new StringBuilder("MegaPeriod(uid=");
        sb.append(uid);
        sb.append(", startSeconds=");
        sb.append(startSeconds);
        sb.append(", durationSeconds=");
        sb.append(durationSeconds);
        sb.append(", active=");
        sb.append(active);
        sb.append(", loop=");
        sb.append(loop);
        sb.append(", applied=");
        sb.append(applied);
        sb.append(", updated=");
        sb.append(date);
        sb.append(", requestedStartDate=");
        sb.append(date2);
        sb.append(", requestedEndDate=");
        sb.append(date3);
        sb.append(")");
        return sb.toString();
    }
}
