/*
 * Keeps the state needed to resume CoroutineSyncFlow.emit: the resumed result, a label, and the
 * owning flow.
 */
package app.bluetooth;

import app.auth3.CoroutineSyncFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow this$0;

    public DisconnectContinuation(CoroutineSyncFlow coroutineSyncFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineSyncFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit and calls emit again with a null value and this
        // continuation; the resumed value is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
