/*
 * Suspension frame for a TransformCollector's emit. When resumed, it stores the incoming result,
 * flags its label as resumed, and calls emit again with itself, so the collector can continue from
 * the state saved in this frame.
 */
package app.services;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.TransformCollector;
import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationImpl {
    public int label;
    public final TransformCollector collector;
    public Object result;

    public ActionContinuation(TransformCollector transformCollector, Continuation completion) {
        super(completion);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
