/*
 * Immutable record of one team's activity totals for a date: points, distance and steps. The date
 * is required and the rest are primitives, so no field can be null. equals, hashCode and toString
 * use all five fields in the same order.
 */
package app.model;

import app.mapping.ToStringHelper;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class TeamActivity {
    public final Date date;
    public final int teamId;
    public final double points;
    public final double distance;
    public final int steps;

    public TeamActivity(final Date date, final int teamId, 
        final double points, final double distance, final int steps) {

        // This is the only null check; all other parameters are primitives.
        Intrinsics.checkNotNullParameter(date, "date");

        this.date = date;
        this.teamId = teamId;
        this.points = points;
        this.distance = distance;
        this.steps = steps;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamActivity)) {
          return false;
        }
        final TeamActivity that = (TeamActivity) other;
        // Date equality compares the exact instant, so two dates on the same day but at different
        // times do not match.
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (this.teamId != that.teamId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.points, that.points) != 0) {
            return false;
        }
        if (Double.compare(this.distance, that.distance) != 0) {
            return false;
        }
        return this.steps == that.steps;
    }

    @Override
    public int hashCode() {
        // The seed is date.hashCode()*31. teamId, points and distance are then nested through
        // combineHash with 31, and Integer.hashCode(steps) is added last without a multiply.
        return Integer.hashCode(this.steps) + ToStringHelper.combineHash(this.distance, ToStringHelper.combineHash(this.points, ToStringHelper.combineHash(this.teamId, this.date.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The builder stops at "steps=", and format appends the steps value and ')'.
        return ToStringHelper.format(new StringBuilder("TeamActivity(date" 
            + "=" + this.date + ", teamId=" + this.teamId + 
            ", points=" + this.points + ", distance=" + 
            this.distance + ", steps="), this.steps, ')');
    }
}
