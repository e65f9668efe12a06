/*
 * Screen state for a user's teams: the AuthUser, the team rows and the favourite team rows, as
 * BuildUserTeamsContinuation produces them. Equality and hash cover all three fields in that
 * order.
 */
package app.placeholder;

import com.meldano.dtk.api.models.AuthUser;

import java.util.ArrayList;
import java.util.List;

import app.mapping.ToStringHelper;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UserTeamsUiModel {

    public final AuthUser user;

    public final List teams;

    public final List favTeams;

    /**
     * Takes ArrayList arguments but stores them as List. Only user is null-checked, while hashCode
     * also calls favTeams.hashCode().
     */
    public UserTeamsUiModel(AuthUser authUser, ArrayList arrayList, ArrayList arrayList2) {
        Intrinsics.checkNotNullParameter(authUser, "user");
        this.user = authUser;
        this.teams = arrayList;
        this.favTeams = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTeamsUiModel)) {
            return false;
        }
        UserTeamsUiModel userTeamsUiModel = (UserTeamsUiModel) obj;
        if (!Intrinsics.areEqual(this.user, userTeamsUiModel.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teams, userTeamsUiModel.teams)) {
            return false;
        }
        return Intrinsics.areEqual(this.favTeams, userTeamsUiModel.favTeams);
    }

    public final int hashCode() {
        // The user's hash times 31 goes to ToStringHelper.combineHash with teams and 31, and
        // favTeams' hash is added to the result.
        return this.favTeams.hashCode() + ToStringHelper.combineHash(this.teams, this.user.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiModel(user=");
        sb.append(this.user);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", favTeams=");
        return ToStringHelper.appendAndFinish(sb, this.favTeams, ')');
    }
}
