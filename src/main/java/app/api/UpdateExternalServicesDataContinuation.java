package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateExternalServicesDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public UpdateExternalServicesDataContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells updateExternalServicesData that this is a resumption, so it continues
        // from this frame's state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateExternalServicesData(null, this);
    }
}
