/*
 * Holds resume state for the suspending ApiClient.appLogin: the resumed value, a step label and
 * the owning client, and re-enters appLogin when the coroutine resumes.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppLoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public AppLoginContinuation(ApiClient apiClient, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only bit 31; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.appLogin(null, this);
    }
}
