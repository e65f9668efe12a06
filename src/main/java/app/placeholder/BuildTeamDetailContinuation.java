/*
 * Combines a UserDistricts, a TeamCategory2, a DistrictRecord and a stats list with a fixed team
 * into one TeamDetailUiModel. invoke copies the four values into a fresh instance that keeps the
 * same team and runs invokeSuspend on it at once. invokeSuspend turns the stats into distance
 * items with AppHelpers.buildTeamDistanceItems before building the model.
 */
package app.placeholder;

import java.util.List;

import app.core3.AppHelpers;
import app.model.DistrictRecord;
import app.model.Team2;
import app.model.TeamCategory2;

import bo.e_2;

import co.a_2;

import do_.i_2;

import kotlin.jvm.functions.Function5;

import io.packet.j_2;

import xn.z_2;

public final class BuildTeamDetailContinuation extends i_2 implements Function5<Object, Object, Object, Object, Object, Object> {

    public final Team2 team;
    public UserDistricts users;
    public TeamCategory2 category;
    public DistrictRecord district;
    public List stats;

    public BuildTeamDetailContinuation(Team2 team, e_2 continuation) {
        // The 5 given to the superclass matches the arity of Function5: four values plus the
        // continuation.
        super(5, continuation);
        this.team = team;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendedMarker = a_2.COROUTINE_SUSPENDED;
        j_2.y2(obj);
        return new TeamDetailUiModel(this.team, this.category, this.users, this.district, AppHelpers.buildTeamDistanceItems(this.stats));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        UserDistricts userDistricts = (UserDistricts) obj;
        TeamCategory2 teamCategory = (TeamCategory2) obj2;
        DistrictRecord districtRecord = (DistrictRecord) obj3;
        List list = (List) obj4;
        // Each call fills a fresh instance, so values from one call are never written into the
        // receiver's fields.
        BuildTeamDetailContinuation buildTeamDetailContinuation = new BuildTeamDetailContinuation(this.team, e_2.of(obj5));
        buildTeamDetailContinuation.users = userDistricts;
        buildTeamDetailContinuation.category = teamCategory;
        buildTeamDetailContinuation.district = districtRecord;
        buildTeamDetailContinuation.stats = list;
        return buildTeamDetailContinuation.invokeSuspend(z_2.a);
    }
}
