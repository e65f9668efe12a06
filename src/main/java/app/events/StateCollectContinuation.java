/*
 * Holds the suspended state of BatchedFlowCollector.emit. On resume it re-enters emit with this
 * object, so the collector continues after its suspension point.
 */
package app.events;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BatchedFlowCollector owner;

    public StateCollectContinuation(BatchedFlowCollector batchedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = batchedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit to resume from this object's saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
