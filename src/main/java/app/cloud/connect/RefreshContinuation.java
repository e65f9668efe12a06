/*
 * Resumption frame for CoroutineSyncFlow.invokeSuspend: the resumed value goes to L$0 and the
 * state to label before the call is re-entered with this frame.
 */
package app.cloud.connect;

import app.auth3.CoroutineSyncFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ CoroutineSyncFlow this$0;
    public Object L$0;

    public RefreshContinuation(CoroutineSyncFlow coroutineSyncFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineSyncFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
