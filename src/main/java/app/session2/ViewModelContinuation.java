/*
 * Continuation for a TransformCollector's emit. When resumed it keeps the value in result, sets
 * bit 31 of stateBits without clearing lower bits, and returns what owner.emit(null, this)
 * returns.
 */
package app.session2;

import app.flow.TransformCollector;

/**
 * @noinspection unused, NullableProblems
 */
public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TransformCollector owner;
    public Object result;
    public int stateBits;

    public ViewModelContinuation(final TransformCollector collector, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        this.result = suspendResult;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
