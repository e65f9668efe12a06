/*
 * Holds resume state for the suspending TelemetryApi.getUserData: the resumed value, a step label
 * and the owning TelemetryApi, re-entering getUserData on resume.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public GetUserDataContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only bit 31; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserData(null, this);
    }
}
