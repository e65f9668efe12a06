package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureUserContinuation extends ContinuationImpl {
    /**
     * Keeps the ResponseException across the suspension point so ensureUser can pick it up when
     * resumed.
     */
    public io.ktor.client.plugins.ResponseException L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public EnsureUserContinuation(ApiClient apiClient, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureUser(null, null, this);
    }
}
