/*
 * Resumption frame for CoroutineSyncFlow.k: invokeSuspend records the value it is resumed with in
 * result, sets the top bit of label so k can tell a resume from a first call, and re-enters k
 * passing itself.
 */
package app.health.repository;

import app.auth3.CoroutineSyncFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final CoroutineSyncFlow repository;

    public DatabaseContinuation(final CoroutineSyncFlow repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.k(null, this);
    }
}
