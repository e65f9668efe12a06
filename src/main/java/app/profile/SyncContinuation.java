/*
 * Resume record for TransformCollector.k with the same fields and behaviour as FetchContinuation.
 * Each instance serves one suspended call of k and is re-entered with itself on resume.
 */
package app.profile;

import app.flow.TransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final TransformCollector collector;
    public int label;
    public Object result;

    public SyncContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
