/*
 * Turns three lists (team data, favourite team data and categories) into a UserTeamsUiModel for a
 * given user. invoke copies the lists into a fresh instance that shares the user, view model and
 * date, then calls invokeSuspend directly. invokeSuspend maps every TeamData of both lists to a
 * TeamUiModel. That model holds the team, the average daily distance up to the date from
 * TeamStatsViewModel.averageDailyDistance, and the first category whose id equals the team's
 * categoryId.
 */
package app.placeholder;

import com.meldano.dtk.api.models.AuthUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import bo.e_2;

import co.a_2;

import do_.i_2;

import kotlin.jvm.functions.Function4;

import io.packet.j_2;

import app.model.Team2;
import app.model.TeamCategory2;

import xn.z_2;

import yn.r_2;

public final class BuildUserTeamsContinuation extends i_2 implements Function4<Object, Object, Object, Object, Object> {

    public final AuthUser user;

    public final TeamStatsViewModel viewModel;
    /**
     * Cutoff date: only activities dated on or before it count toward each average.
     */
    public final Date date;
    public List teams;
    public List favTeams;
    public List categories;

    public BuildUserTeamsContinuation(AuthUser authUser, TeamStatsViewModel teamStatsViewModel, Date date, e_2 continuation) {
        super(4, continuation);
        this.user = authUser;
        this.viewModel = teamStatsViewModel;
        this.date = date;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object;
        Object coroutineSuspendedMarker = a_2.COROUTINE_SUSPENDED;
        j_2.y2(obj);
        List list = this.teams;
        List list2 = this.favTeams;
        List list3 = this.categories;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(r_2.z2(iterable, 10));
        Iterator it = iterable.iterator();
        TeamStatsViewModel teamStatsViewModel;
        Date date;
        // viewModel and date are read into locals on every pass, including the last one that
        // breaks. The second loop therefore finds them set even when teams is empty.
        while (true) {
            teamStatsViewModel = this.viewModel;
            date = this.date;
            if (!it.hasNext()) {
                break;
            }
            TeamData teamData = (TeamData) it.next();
            Team2 team = teamData.team;
            double dAverageDailyDistance = TeamStatsViewModel.averageDailyDistance(teamStatsViewModel, date, teamData.activities, team);
            // Linear search over the categories for each team, where the first match wins.
            // Example: a team with categoryId 3 and categories with ids [1, 3, 3] takes the first
            // entry with id 3.
            Iterator it2 = list3.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    object = null;
                    break;
                }
                object = it2.next();
                if (((TeamCategory2) object).categoryId == team.categoryId) {
                    break;
                }
            }
            // When no category id matched, the row stores a null category.
            arrayList.add(new TeamUiModel(team, dAverageDailyDistance, (TeamCategory2) object));
        }
        // Favourites follow the same steps. A TeamData present in both lists therefore yields
        // equal TeamUiModel values in each.
        Iterable iterable2 = list2;
        ArrayList arrayList2 = new ArrayList(r_2.z2(iterable2, 10));
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            TeamData teamData2 = (TeamData) it3.next();
            Team2 team2 = teamData2.team;
            double dAverageDailyDistance2 = TeamStatsViewModel.averageDailyDistance(teamStatsViewModel, date, teamData2.activities, team2);
            Iterator it4 = list3.iterator();
            Object object2 = null;
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                Object next = it4.next();
                if (((TeamCategory2) next).categoryId == team2.categoryId) {
                    object2 = next;
                    break;
                }
            }
            arrayList2.add(new TeamUiModel(team2, dAverageDailyDistance2, (TeamCategory2) object2));
        }
        // Both row lists keep the order of their input lists.
        return new UserTeamsUiModel(this.user, arrayList, arrayList2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        BuildUserTeamsContinuation buildUserTeamsContinuation = new BuildUserTeamsContinuation(this.user, this.viewModel, this.date, e_2.of(obj4));
        buildUserTeamsContinuation.teams = list;
        buildUserTeamsContinuation.favTeams = list2;
        buildUserTeamsContinuation.categories = list3;
        return buildUserTeamsContinuation.invokeSuspend(z_2.a);
    }
}
