/*
 * Triggers a team sync for one team id on a TeamListViewModel. invoke builds a fresh instance
 * through create and runs invokeSuspend at once. invokeSuspend passes a new TeamSyncCoroutine for
 * the id to dt.e_2.Q, together with the scope from b1_2.w(viewModel).
 */
package app.placeholder;

import androidx.lifecycle.b1_2;

import kotlinx.coroutines.CoroutineScope;

import bo.e_2;

import co.a_2;

import do_.i_2;

import kotlin.jvm.functions.Function2;

import io.packet.j_2;

import xn.z_2;

public final class RefreshTeamsContinuation extends i_2 implements Function2<Object, Object, Object> {

    public final TeamListViewModel viewModel;

    public final int teamId;

    /**
     * The parameter order is (teamId, viewModel), the reverse of the field order, and create
     * passes them in that same order.
     */
    public RefreshTeamsContinuation(int i, TeamListViewModel teamListViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = teamListViewModel;
        this.teamId = i;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new RefreshTeamsContinuation(this.teamId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTeamsContinuation refreshTeamsContinuation = (RefreshTeamsContinuation) create((CoroutineScope) obj, e_2.of(obj2));
        Object unit = z_2.a;
        // The result of invokeSuspend is dropped, so invoke always returns the unit value.
        refreshTeamsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendedMarker = a_2.COROUTINE_SUSPENDED;
        j_2.y2(obj);
        TeamListViewModel teamListViewModel = this.viewModel;
        // getClass() only has an effect when viewModel is null: it then throws
        // NullPointerException before anything is handed to dt.e_2.Q.
        teamListViewModel.getClass();
        dt.e_2.Q(b1_2.w(teamListViewModel), null, null, new TeamSyncCoroutine(this.teamId, teamListViewModel, null), 3);
        return z_2.a;
    }
}
