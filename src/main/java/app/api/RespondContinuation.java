/*
 * Keeps resume state for the static TelemetryResponses.respond: the resumed value, a step label,
 * and a TelemetryApi slot L$0 that this class never assigns.
 */
package app.api;

import app.telemetry.TelemetryResponses;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RespondContinuation extends ContinuationImpl {
    public TelemetryApi L$0;
    public Object result;
    public int label;

    public RespondContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TelemetryResponses.respond(null, null, null, null, this);
    }
}
