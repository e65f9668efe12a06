/*
 * Immutable record of one user's activity totals for a date: points, distance and steps. Equality,
 * hashing and text output all use the same five fields. The constructor requires a date but
 * accepts a null userId, and both equals and hashCode treat null as an ordinary value.
 */
package app.model;

import app.mapping.ToStringHelper;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class Activity2 {
    public final String userId;
    public final Date date;
    public final double points;
    public final double distance;
    public final int steps;

    public Activity2(final String userId, final Date date, 
        final double points, final double distance, final int steps) {

        // Only the date is rejected when null, with an exception naming the parameter; userId may
        // be null.
        Intrinsics.checkNotNullParameter(date, "date");

        this.userId = userId;
        this.date = date;
        this.points = points;
        this.distance = distance;
        this.steps = steps;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Activity2)) {
          return false;
        }
        final Activity2 that = (Activity2) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0.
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
        // Fields are folded in declaration order. First userId (0 when null) and date, then points
        // and distance go through combineHash with the running value and 31, and steps is added
        // last without a further multiply. Reordering the fields changes every hash.
        return Integer.hashCode(this.steps) + ToStringHelper.combineHash(this.distance, ToStringHelper.combineHash(this.points, (this.date.hashCode() + (this.userId == null ? 0 : this.userId.hashCode()) * 31) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The text is built up to "steps=" here, and ToStringHelper.format receives the builder,
        // the steps value and the closing parenthesis.
        return ToStringHelper.format(new StringBuilder("Activity(userId=" + this.userId + ", date=" + 
            this.date + ", points=" + this.points + ", distance=" + this.distance + ", steps="), this.steps, ')');
    }
}
