/*
 * Resumption frame for SuspendDispatcher.emit: L$0 stores the resumed value, label stores the
 * state, and invokeSuspend hands this frame back to emit.
 */
package app.cloud.connect;

import app.state.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final /* synthetic */ SuspendDispatcher this$0;

    public ReconnectContinuation(SuspendDispatcher suspendDispatcher, Continuation<? super ReconnectContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit distinguishes a resumption from the state number kept in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
