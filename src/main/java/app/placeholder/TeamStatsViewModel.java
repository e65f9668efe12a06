/*
 * Supplies team statistics from four o_2 sources built with ServiceFactory. teamsState comes from
 * QueryFlags.query through a HealthConnectFlowCoroutine stage, held in the view model's scope.
 * teamsFlow merges each team's activity and team flows, and averageDailyDistance computes the
 * per-team average that BuildUserTeamsContinuation uses.
 */
package app.placeholder;

import android.app.Application;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.b_2;

import app.background.HealthConnectFlowCoroutine;
import app.compose.components.QueryFlags;
import app.dashboard.loader.CombinedFlow;
import app.dashboard.loader.ResumableLoader;
import app.data2.TeamActivitiesRepository;
import app.data2.TeamRepository;
import app.district.ServiceFactory;
import app.model.Team2;
import app.model.TeamActivity;

import bo.f_2;

import dr.g1_2;
import dr.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import t6.k0;

import xn.o_2;

import yn.r_2;
import yn.u_2;
import yn.w_2;

public final class TeamStatsViewModel extends b_2 {
    public final o_2 activityRepo;
    public final o_2 districtSource;
    public final o_2 usersSource;
    public final o_2 userRepo;
    public final g1_2 teamsState;

    public TeamStatsViewModel(Application application) {
        super(application);
        f_2.Z(application, "application");
        this.activityRepo = new o_2(new ServiceFactory(21, application));
        this.districtSource = new o_2(new ServiceFactory(20, application));
        this.usersSource = new o_2(new ServiceFactory(22, application));
        this.userRepo = new o_2(new ServiceFactory(23, application));

        this.teamsState = f_2.O1(
                f_2.b2(QueryFlags.query, new HealthConnectFlowCoroutine(null, this, 13)),
                b1_2.w(this),
                k0.v2(),
                null);
    }

    /**
     * For an empty id list, teamsFlow returns the flow f_2.I0 builds from w_2.a without reading
     * any source. Otherwise, for each id, f_2.H0 joins the activities flow and the team flow with
     * a ResumableLoader. CombinedFlow then combines all these flows in the order of the ids.
     */
    public static final h_2 teamsFlow(TeamStatsViewModel viewModel, List teams) {
        h_2 flow;
        if (teams.isEmpty()) {
            flow = f_2.I0(w_2.a);
        } else {
            List flows = new ArrayList(r_2.z2(teams, 10));
            // Every element must be a Number; any other element fails the cast in the loop.
            for (Number id : (Iterable<? extends Number>) teams) {
                int teamId = id.intValue();
                flows.add(f_2.H0(
                        ((TeamActivitiesRepository) viewModel.activityRepo.getValue()).observeByTeamId(Integer.valueOf(teamId)),
                        ((TeamRepository) viewModel.userRepo.getValue()).observeById(Integer.valueOf(teamId)),
                        new ResumableLoader(19, null)));
            }
            // The per-id flows are turned into an array because CombinedFlow takes them as an
            // array.
            h_2[] flowsArray = (h_2[]) ((Collection) u_2.u3(flows)).toArray(new h_2[0]);
            flow = new CombinedFlow(flowsArray, 7);
        }
        return flow;
    }

    // Divides the team's distance by the number of activities dated on or before the given date.
    public static final double averageDailyDistance(TeamStatsViewModel unused, Date date, List activities, Team2 team) {
        Iterator it;
        boolean activitiesOnOrBeforeDate;
        int count = 0;
        // An empty list skips the loop, so count stays 0 and the method returns 0.0 instead of
        // dividing by zero.
        if (!(activities instanceof Collection) || !((Collection) activities).isEmpty()) {
            it = ((Iterable) activities).iterator();
            while (it.hasNext()) {
                // compareTo <= 0 also counts activities dated exactly at the cutoff.
                if (((TeamActivity) it.next()).date.compareTo(date) <= 0) {
                    activitiesOnOrBeforeDate = true;
                } else {
                    activitiesOnOrBeforeDate = false;
                }
                // The counter can only go negative through int overflow; then b7.h_2.i2() is
                // called and the method throws.
                if (activitiesOnOrBeforeDate && ++count < 0) {
                    b7.h_2.i2();
                    throw null;
                }
            }
        }
        if (count <= 0) {
            return 0.0d;
        }
        // The cast makes this a floating-point division. Example: distance 1500 with 3 qualifying
        // activities gives 500.0.
        return (double) team.distance / count;
    }
}
