/*
 * Holds resumable state for ChangeSynchronizer.syncChanges. On resume it keeps the delivered value
 * in result and calls syncChanges again, passing itself as the continuation.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import telemetry.records.Padding;
import telemetry.records.RangeHolder;

public final class SuspendContinuation extends ContinuationImpl {
    public RangeHolder state;
    public Padding sink;
    public long startTime;
    public ChangeSynchronizer stateHolder;
    public int label;
    public Object result;
    public final ChangeSynchronizer this$0;

    public SuspendContinuation(ChangeSynchronizer changeSynchronizer, Continuation continuation) {
        super(continuation);
        this.this$0 = changeSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling syncChanges again with zero and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncChanges(0L, null, null, this);
    }
}
