/*
 * Pairs a team with its activity list. Equality, hash and text form cover both fields, so two
 * instances with an equal team and equal activities compare equal.
 */
package app.placeholder;

import java.util.List;

import app.mapping.ToStringHelper;
import app.model.Team2;
import kotlin.jvm.internal.Intrinsics;

public final class TeamData {

    public final Team2 team;

    public final List activities;

    /**
     * Only activities is null-checked. hashCode also calls team.hashCode(), so callers must pass a
     * non-null team.
     */
    public TeamData(Team2 team, List list) {
        Intrinsics.checkNotNullParameter(list, "activities");
        this.team = team;
        this.activities = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamData)) {
            return false;
        }
        TeamData teamData = (TeamData) obj;
        if (!Intrinsics.areEqual(this.team, teamData.team)) {
            return false;
        }
        return Intrinsics.areEqual(this.activities, teamData.activities);
    }

    public final int hashCode() {
        // Combines the two hashes as team hash times 31 plus activities hash.
        return this.activities.hashCode() + (this.team.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamData(team=");
        sb.append(this.team);
        sb.append(", activities=");
        return ToStringHelper.appendAndFinish(sb, this.activities, ')');
    }
}
