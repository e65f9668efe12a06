/*
 * Holds resume state for TelemetryApi.getMedicalSubjects: the value delivered on resumption, a
 * step label and the owning TelemetryApi, then calls getMedicalSubjects again on resume.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMedicalSubjectsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public GetMedicalSubjectsContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set while the step bits survive, so label 1 becomes 0x80000001, a negative
        // int.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMedicalSubjects(this);
    }
}
