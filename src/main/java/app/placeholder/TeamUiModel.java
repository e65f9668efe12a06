/*
 * Row state for one team: the team, its average daily distance and its category, which is null
 * when no category matched. Equality compares the distance with Double.compare, so NaN equals NaN
 * and 0.0 differs from -0.0.
 */
package app.placeholder;

import app.model.Team2;
import app.model.TeamCategory2;

import kotlin.jvm.internal.Intrinsics;

public final class TeamUiModel {

    public final Team2 team;

    public final double dailyAvgDistance;

    public final TeamCategory2 category;

    /**
     * Only team is null-checked; category may be null.
     */
    public TeamUiModel(Team2 team, double d, TeamCategory2 teamCategory) {
        Intrinsics.checkNotNullParameter(team, "team");
        this.team = team;
        this.dailyAvgDistance = d;
        this.category = teamCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamUiModel)) {
            return false;
        }
        TeamUiModel teamUiModel = (TeamUiModel) obj;
        if (!Intrinsics.areEqual(this.team, teamUiModel.team)) {
            return false;
        }
        if (Double.compare(this.dailyAvgDistance, teamUiModel.dailyAvgDistance) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.category, teamUiModel.category);
    }

    public final int hashCode() {
        int iHashCode = this.team.hashCode() * 31;
        // The running hash of team is passed, with 31, to ToStringHelper.combineHash together with
        // the distance. A null category then adds 0.
        int i = app.mapping.ToStringHelper.combineHash(this.dailyAvgDistance, iHashCode, 31);
        TeamCategory2 teamCategory = this.category;
        return i + (teamCategory == null ? 0 : teamCategory.hashCode());
    }

    public final String toString() {
        return "TeamUiModel(team=" + this.team + ", dailyAvgDistance=" + this.dailyAvgDistance + ", category=" + this.category + ")";
    }
}
