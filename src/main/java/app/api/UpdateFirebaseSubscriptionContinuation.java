package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFirebaseSubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public UpdateFirebaseSubscriptionContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming, so updateFirebaseSubscription
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFirebaseSubscription(null, this);
    }
}
