/*
 * Holds resume state for the suspending TelemetryApi.getProfileWithCallingCodes: the resumed
 * value, a step label, the owning TelemetryApi and an Object slot L$0 that this class never
 * assigns.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetProfileWithCallingCodesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public GetProfileWithCallingCodesContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 only; label 2 becomes 0x80000002 and keeps its step bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProfileWithCallingCodes(this);
    }
}
