package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import on.ResponseReceiver;

/**
 * Continuation for receive. call and receiver are kept so the call can resume after suspending.
 */
public final class ReceiveContinuation extends ContinuationImpl {
    public HttpClientCall call;
    public ResponseReceiver receiver;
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
        // The sign bit in state signals a resumption to receive.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.receive((ResponseReceiver) null, this);
    }
}
