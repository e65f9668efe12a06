/*
 * Saves the suspended progress of the static ComposeSupport.readBodyBytes, keeping the
 * HttpClientCall being read; invokeSuspend records the result, flags state and calls readBodyBytes
 * again.
 */
package app.http;

import app.compose.util.ComposeSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public HttpClientCall call;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // With no enclosing object, re-entry goes through the static method and a null first
        // argument.
        return ComposeSupport.readBodyBytes(null, this);
    }

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }
}
