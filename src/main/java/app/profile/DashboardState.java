/*
 * Snapshot with final fields for a dashboard: an active flag, the user, district, statistics,
 * weekly and monthly logs, badges and friends. No equals or hashCode is defined, so two snapshots
 * with equal contents still compare unequal.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import app.model.ChallengeCoefficient2;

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
     * Only user is null-checked; district, stats and all four lists are stored exactly as
     * given, so they may be null.
     */
    public DashboardState(boolean z, CommonUser commonUser, District district, ChallengeCoefficient2 challengeCoefficient2, List list, ArrayList arrayList, ArrayList arrayList2, List list2) {
        Intrinsics.checkNotNullParameter(commonUser, "user");
        this.isActive = z;
        this.user = commonUser;
        this.district = district;
        this.stats = challengeCoefficient2;
        // The four trailing arguments map in order to weeklyLogs, monthlyLogs, badges and friends.
        // The middle two must be ArrayLists, though the fields are plain List.
        this.weeklyLogs = list;
        this.monthlyLogs = arrayList;
        this.badges = arrayList2;
        this.friends = list2;
    }
}
