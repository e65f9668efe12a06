/*
 * Immutable record of one team member's daily distance, keyed by team id and user id and carrying
 * the member's public name. The distance object is optional and may be null; publicName is
 * required. equals, hashCode and toString all use the four fields in declaration order.
 */
package app.model;

import app.mapping.ToStringHelper;

import com.meldano.dtk.api.models.TeamUserDailyDistance;
import kotlin.jvm.internal.Intrinsics;

public final class TeamUserDailyDistanceRecord {
    public final int teamId;
    public final int userId;
    public final String publicName;
    public final TeamUserDailyDistance dailyDistance;

    public TeamUserDailyDistanceRecord(final int teamId, final int userId, 
        final String publicName, final TeamUserDailyDistance dailyDistance) {

        // Only publicName is checked; the distance object may be null.
        Intrinsics.checkNotNullParameter(publicName, "publicName");

        this.teamId = teamId;
        this.userId = userId;
        this.publicName = publicName;
        this.dailyDistance = dailyDistance;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamUserDailyDistanceRecord)) {
          return false;
        }
        final TeamUserDailyDistanceRecord that = (TeamUserDailyDistanceRecord) other;
        // The two int ids are compared before the string and object fields.
        if (this.teamId != that.teamId) {
            return false;
        }
        if (this.userId != that.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicName, that.publicName)) {
            return false;
        }
        // areEqual lets two records with a null distance compare as equal.
        return Intrinsics.areEqual(this.dailyDistance, that.dailyDistance);
    }

    @Override
    public int hashCode() {
        // The seed is Integer.hashCode(teamId)*31. userId and publicName are nested through
        // combineHash with 31, and the distance hash, or 0 when null, is added last.
        return (this.dailyDistance == null ? 0 : this.dailyDistance.hashCode()) + ToStringHelper.combineHash(this.publicName, ToStringHelper.combineHash(this.userId, Integer.hashCode(this.teamId) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The text is labelled "TeamUserDailyDistance" and shows the distance object under "data";
        // a null distance prints as "null".
        return "TeamUserDailyDistance(teamId=" 
            + this.teamId + ", userId=" + this.userId + ", publicName=" + 
            this.publicName + ", data=" + this.dailyDistance + ')';
    }
}
