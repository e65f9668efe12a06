package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.call.HttpClientCall;
import io.ktor.util.reflect.TypeInfo;

/**
 * Continuation for body. call and receiver are kept so the call can resume after suspending.
 */
public final class ReceiveContinuation extends ContinuationImpl {
    public HttpClientCall call;
    public TypeInfo receiver;
    public Object result;
    public int state;
    public final HttpClientCall this$0;

    public ReceiveContinuation(HttpClientCall httpClientCall, Continuation continuation) {
        super(continuation);
        this.this$0 = httpClientCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in state signals a resumption to body.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.body((TypeInfo) null, this);
    }
}
