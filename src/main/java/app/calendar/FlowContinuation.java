/*
 * Holds the suspended state of a TransformCollector.emit call: the collector, a label and the last
 * result. On resumption it calls emit again, with itself as the continuation.
 */
package app.calendar;

import app.flow.TransformCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public final TransformCollector flow;
    public int label;
    public Object result;

    public FlowContinuation(TransformCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        // Stored before emit is re-entered below, because the value argument passed there is null.
        this.result = param;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;

        return this.flow.emit(null, this);
    }
}
