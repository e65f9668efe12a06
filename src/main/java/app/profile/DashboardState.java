package app.profile;

import app.model.ChallengeCoefficient2;

import bo.f_2;

import com.meldano.dtk.api.models.CommonUser;
import com.meldano.dtk.api.models.District;

import java.util.ArrayList;
import java.util.List;

public final class DashboardState {
    public final List badges;
    public final District district;
    public final List friends;
    public final boolean isActive;
    public final List monthlyLogs;
    public final ChallengeCoefficient2 stats;
    public final CommonUser user;
    public final List weeklyLogs;

    /**
     * Only user goes through f_2.Z; district, stats and all four lists are stored exactly as
     * given, so they may be null.
     */
    public DashboardState(boolean z, CommonUser commonUser, District district, ChallengeCoefficient2 challengeCoefficient2, List list, ArrayList arrayList, ArrayList arrayList2, List list2) {
        f_2.Z(commonUser, "user");
        this.isActive = z;
        this.user = commonUser;
        this.district = district;
        this.stats = challengeCoefficient2;
        this.weeklyLogs = list;
        this.monthlyLogs = arrayList;
        this.badges = arrayList2;
        this.friends = list2;
    }
}
