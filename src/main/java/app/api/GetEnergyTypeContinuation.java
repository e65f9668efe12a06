/*
 * Holds resume state for TelemetryApi.getEnergyType: the value handed back on resumption, a step
 * label and the owning TelemetryApi, then calls getEnergyType again when resumed.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetEnergyTypeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public GetEnergyTypeContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 only; label 0 becomes 0x80000000, and repeating the OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEnergyType(this);
    }
}
