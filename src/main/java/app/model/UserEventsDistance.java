/*
 * Immutable record of a user's event distance for a titled event in a given year and month. year,
 * month and title are required strings; userId and the distance object may be null. equals,
 * hashCode and toString all use the five fields in declaration order.
 */
package app.model;

import app.mapping.ToStringHelper;

import com.meldano.dtk.api.models.EventDistance;
import kotlin.jvm.internal.Intrinsics;

public final class UserEventsDistance {
    public final String userId;
    /**
     * Year and month are kept as strings, so equality is textual: "03" and "3" are different
     * months.
     */
    public final String year;
    public final String month;
    public final String title;
    public final EventDistance eventDistance;

    public UserEventsDistance(final String userId, 
        final String year, final String month, final String title, 
        final EventDistance eventDistance) {

        // Each of the three checks throws with the parameter name on null; userId and
        // eventDistance are left unchecked.
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(title, "title");

        this.userId = userId;
        this.year = year;
        this.month = month;
        this.title = title;
        this.eventDistance = eventDistance;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserEventsDistance)) {
          return false;
        }
        final UserEventsDistance that = (UserEventsDistance) other;

        // A null userId equals only another null userId.
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, that.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // The event distance object's own equals decides the final comparison, and two nulls
        // match.
        return Intrinsics.areEqual(this.eventDistance, that.eventDistance);
    }

    @Override
    public int hashCode() {
        // The seed is userId (0 when null)*31. year, month and title are nested through
        // combineHash with 31, and the eventDistance hash, or 0 when null, is added last.
        return (this.eventDistance == null ? 0 : this.eventDistance.hashCode()) + ToStringHelper.combineHash(this.title, ToStringHelper.combineHash(this.month, ToStringHelper.combineHash(this.year, (this.userId == null ? 0 : this.userId.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The distance object is printed under the label "data".
        return "UserEventsDistance(userId=" 
            + this.userId + ", year=" + this.year + ", month=" + 
            this.month + ", title=" + this.title + ", data=" + this.eventDistance + ')';
    }
}
