/*
 * Resumption frame for a SuspendDispatcher emit call: L$0 keeps the resumed value, label keeps the
 * state, and invokeSuspend re-enters emit with this frame.
 */
package app.cloud.connect;

import app.state.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final /* synthetic */ SuspendDispatcher this$0;

    public ConnectionContinuation(SuspendDispatcher suspendDispatcher, Continuation<? super ConnectionContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks a resumption and leaves the state number in the lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
