/*
 * Holds resume state for TelemetryApi.getCooperationsWithGroupNames: the resumed value, a step
 * label, the owning TelemetryApi, and two spill slots, the int I$0 and the Object L$0, that this
 * class never assigns.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCooperationsWithGroupNamesContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public GetCooperationsWithGroupNamesContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31, so label 1 becomes 0x80000001 and keeps its step bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCooperationsWithGroupNames(0, this);
    }
}
