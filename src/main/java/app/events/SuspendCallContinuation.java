/*
 * Saves the suspended progress of MeldanoClient.synchronizeRecords, including the
 * SynchronizeRecordsRequest being sent; invokeSuspend stores the result, flags state and calls
 * synchronizeRecords again with this continuation.
 */
package app.events;

import app.model3.SynchronizeRecordsRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SynchronizeRecordsRequest context;
    public Object result;
    public int state;
    public final MeldanoClient this$0;

    public SuspendCallContinuation(MeldanoClient recordSyncClient, Continuation continuation) {
        super(continuation);
        this.this$0 = recordSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Both leading arguments are null; only this continuation is passed to re-enter.
        return this.this$0.synchronizeRecords(null, null, this);
    }
}
