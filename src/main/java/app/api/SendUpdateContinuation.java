/*
 * Holds resume state for the suspending ApiClient.sendUpdate: the resumed value, a step label and
 * the owning client, re-entering sendUpdate when the coroutine resumes.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SendUpdateContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets bit 31 only; label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendUpdate(null, this);
    }
}
