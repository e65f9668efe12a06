/*
 * Holds resume state for the suspending TelemetryApi.addActivity: the value delivered on
 * resumption, a step label and the owning TelemetryApi, then re-enters addActivity when resumed.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public AddActivityContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the low bits, so label 2 becomes 0x80000002, a negative int.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addActivity(0, null, this);
    }
}
