/*
 * Holds resume state for the suspending TelemetryApi.postRequest: the resumed value, a step label
 * and the owning TelemetryApi, re-entering postRequest once resumed.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public PostRequestContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set while the step bits survive; label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postRequest(null, null, this);
    }
}
