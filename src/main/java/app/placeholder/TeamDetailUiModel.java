/*
 * Screen state for one team's detail view: the team, its optional category, the UserDistricts, an
 * optional district record and the per-user stats list. Equality and hashing cover all five fields
 * and accept null for category and district. Two models built from equal inputs therefore compare
 * equal.
 */
package app.placeholder;

import java.util.ArrayList;
import java.util.List;

import app.mapping.ToStringHelper;

import app.model.DistrictRecord;
import app.model.Team2;
import app.model.TeamCategory2;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailUiModel {

    public final Team2 team;

    public final TeamCategory2 category;

    public final UserDistricts users;

    public final DistrictRecord district;

    public final List userStats;

    /**
     * team and users are checked for null, while category and district may be null. userStats is
     * not checked, but hashCode calls userStats.hashCode(), so it must be non-null.
     */
    public TeamDetailUiModel(Team2 team, TeamCategory2 teamCategory, UserDistricts userDistricts, DistrictRecord districtRecord, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(userDistricts, "users");
        this.team = team;
        this.category = teamCategory;
        this.users = userDistricts;
        this.district = districtRecord;
        this.userStats = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetailUiModel)) {
            return false;
        }
        TeamDetailUiModel teamDetailUiModel = (TeamDetailUiModel) obj;
        if (!Intrinsics.areEqual(this.team, teamDetailUiModel.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, teamDetailUiModel.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, teamDetailUiModel.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, teamDetailUiModel.district)) {
            return false;
        }
        return Intrinsics.areEqual(this.userStats, teamDetailUiModel.userStats);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null category or
        // district. Example: team hash 1, users hash 2, stats hash 3 and both nullable fields null
        // gives 31, then (2 + 31*31)*31 = 29853, then 3 + 29853*31 = 925446.
        int hashCode = this.team.hashCode() * 31;
        TeamCategory2 teamCategory = this.category;
        int hashCode2 = (this.users.hashCode() + ((hashCode + (teamCategory == null ? 0 : teamCategory.hashCode())) * 31)) * 31;
        DistrictRecord districtRecord = this.district;
        return this.userStats.hashCode() + ((hashCode2 + (districtRecord != null ? districtRecord.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The text form starts with "UiModel(", the same prefix UserTeamsUiModel uses.
        StringBuilder sb = new StringBuilder("UiModel(team=");
        sb.append(this.team);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", userStats=");
        return ToStringHelper.appendAndFinish(sb, this.userStats, ')');
    }
}
