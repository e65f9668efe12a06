/*
 * A second saved-state holder for BatchedFlowCollector.emit, used to resume that call from its
 * stored label and result after a suspension.
 */
package app.events;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BatchedFlowCollector owner;

    public WorkStateContinuation(BatchedFlowCollector batchedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = batchedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as the resumption of an existing emit call rather than a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
