/*
 * Holds resume state for the suspending TelemetryApi.changePassword: the value handed back on
 * resumption, a step label and the owning TelemetryApi, and re-enters changePassword once resumed.
 */
package app.api;

import app.error.AppException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public ChangePasswordContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets bit 31 only; label 1 becomes 0x80000001, a negative int.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePassword(null, this);
    }
}
