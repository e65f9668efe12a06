/*
 * A coroutine body that asks the team repository to enqueue a sync of one team and then completes
 * with Unit in a single step.
 */
package app.placeholder;

import app.data2.TeamRepository;

import bo.e_2;

import do_.i_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched in the team list's scope: asks the team worker to sync the team teamId.
 */
public final class TeamSyncCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final int teamId;
    public final TeamListViewModel viewModel;

    public TeamSyncCoroutine(int teamId, TeamListViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.teamId = teamId;
        this.viewModel = viewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // A fresh instance bound to the new continuation receives the same team id and view model.
        return new TeamSyncCoroutine(this.teamId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and continuation and runs its body at once.
        return ((TeamSyncCoroutine) create((CoroutineScope) obj, e_2.of(obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before anything is enqueued.
        kotlin.ResultKt.throwOnFailure(obj);
        ((TeamRepository) this.viewModel.teamsSource.getValue()).enqueue(this.teamId);
        // No suspension point is reached, so the coroutine finishes here.
        return kotlin.Unit.INSTANCE;
    }
}
