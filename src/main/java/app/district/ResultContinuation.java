/*
 * Continuation that lets TransformCollector.k resume after it suspends: it stores the resumed
 * value, sets a flag in state and calls k again with itself.
 */
package app.district;

import app.flow.TransformCollector;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The value delivered on resumption, kept for k to read.
     */
    public Object result;

    public int state;

    public final TransformCollector source;

    public ResultContinuation(TransformCollector source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the collector
        this.state |= Integer.MIN_VALUE;
        // The first argument passed to k is null here.
        return this.source.k(null, this);
    }

}
