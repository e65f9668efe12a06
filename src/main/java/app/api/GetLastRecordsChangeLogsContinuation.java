/*
 * Holds resume state for the suspending TelemetryApi.getLastRecordsChangeLogs: the resumed value,
 * a step label and the owning TelemetryApi, re-entering getLastRecordsChangeLogs once the
 * coroutine resumes.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLastRecordsChangeLogsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetryApi this$0;

    public GetLastRecordsChangeLogsContinuation(TelemetryApi telemetryApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = telemetryApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets bit 31 and keeps the low bits; label 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLastRecordsChangeLogs(0, this);
    }
}
