/*
 * Holds the resumed result, a label, and the owning flow so that CoroutineSyncFlow.emit can be
 * re-entered.
 */
package app.bluetooth;

import app.auth3.CoroutineSyncFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow this$0;

    public RefreshContinuation(CoroutineSyncFlow coroutineSyncFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineSyncFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its high bit and re-enters emit with a null value and this
        // continuation; the resumed value stays in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
