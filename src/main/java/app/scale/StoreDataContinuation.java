/*
 * Keeps the state of a suspended TransformCollector.k call. When resumed, it stores the result and
 * calls k again with itself, so k can continue from the label and result saved here.
 */
package app.scale;

import app.flow.TransformCollector;

public final class StoreDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector source;

    public StoreDataContinuation(TransformCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.source.k(null, this);
    }
}
