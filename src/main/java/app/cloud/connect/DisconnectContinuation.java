/*
 * Resumption frame for SuspendDispatcher.emit: the resumed value goes to L$0 and the state to
 * label, and then emit is called again with this frame.
 */
package app.cloud.connect;

import app.state.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final /* synthetic */ SuspendDispatcher this$0;

    public DisconnectContinuation(SuspendDispatcher suspendDispatcher, Continuation<? super DisconnectContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit flags a resumption and keeps the lower state bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
