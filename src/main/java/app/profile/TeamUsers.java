/*
 * Value type pairing a team with its list of user daily distances, with equals, hashCode and
 * toString over both fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import app.model.Team2;

import app.mapping.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class TeamUsers {
    public final Team2 team;
    public final List userDailyDistances;

    /**
     * Only the team is null-checked, but hashCode calls userDailyDistances.hashCode(), so the
     * list must not be null.
     */
    public TeamUsers(Team2 team2, ArrayList list) {
        Intrinsics.checkNotNullParameter(team2, "team");
        this.team = team2;
        this.userDailyDistances = list;
    }

    /**
     * Two instances are equal when their teams and their lists are equal. ArrayList equality
     * compares elements in order, so the same distances in another order differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamUsers)) {
            return false;
        }
        TeamUsers teamUsers = (TeamUsers) other;
        if (!Intrinsics.areEqual(this.team, teamUsers.team)) {
            return false;
        }
        return Intrinsics.areEqual(this.userDailyDistances, teamUsers.userDailyDistances);
    }

    /**
     * Uses the same two fields as equals, so equal objects hash alike. For a team hash of 2 and a
     * list hash of 5, the result is 5 + 62 = 67.
     */
    public int hashCode() {
        return this.userDailyDistances.hashCode() + (this.team.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TeamUsers(team=");
        sb.append(this.team);
        sb.append(", userDailyDistances=");
        return ToStringHelper.appendWithSuffix(sb, this.userDailyDistances, ')');
    }
}
