/*
 * A value type that pairs one date with its dtkSteps, localSteps and cloudSteps records; equals,
 * hashCode and toString all use the four fields.
 */
package app.steps;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DaySteps {
    public final Date date;
    public final RawSteps dtkSteps;
    public final RawSteps localSteps;
    public final RawSteps cloudSteps;

    /**
     * date and dtkSteps must be non-null. localSteps and cloudSteps may be null, and equals and
     * hashCode allow for that.
     */
    public DaySteps(Date date, RawSteps dtkSteps, RawSteps localSteps, RawSteps cloudSteps) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dtkSteps, "dtkSteps");
        this.date = date;
        this.dtkSteps = dtkSteps;
        this.localSteps = localSteps;
        this.cloudSteps = cloudSteps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaySteps)) {
            return false;
        }
        DaySteps daySteps = (DaySteps) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two days that both lack the same
        // optional record still match.
        if (!Intrinsics.areEqual(this.date, daySteps.date) || !Intrinsics.areEqual(this.dtkSteps, daySteps.dtkSteps) || !Intrinsics.areEqual(this.localSteps, daySteps.localSteps) || !Intrinsics.areEqual(this.cloudSteps, daySteps.cloudSteps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null counts as 0. For
        // example, null local and cloud give (date*31 + dtk)*31*31.
        return (this.cloudSteps == null ? 0 : this.cloudSteps.hashCode()) + (((this.localSteps == null ? 0 : this.localSteps.hashCode()) + ((this.dtkSteps.hashCode() + (this.date.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DaySteps(date=" + this.date + ", dtkSteps=" + this.dtkSteps + ", localSteps=" + this.localSteps + ", cloudSteps=" + this.cloudSteps + ")";
    }
}
