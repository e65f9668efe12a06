/*
 * Same resume shape as the other emit continuations. It saves the resumed value in result, sets
 * bit 31 of stateBits and re-enters owner.emit with a null value and this continuation.
 */
package app.auth.ui;

import app.flow.TransformCollector;

public final class DbSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TransformCollector owner;
    public Object result;
    public int stateBits;

    public DbSyncContinuation(TransformCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        this.result = suspendResult;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
