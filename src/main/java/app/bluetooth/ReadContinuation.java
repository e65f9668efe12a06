/*
 * Keeps the state needed to resume CoroutineSyncFlow.emit: the resumed result, a label, and the
 * owning flow.
 */
package app.bluetooth;

import app.auth3.CoroutineSyncFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow this$0;

    public ReadContinuation(CoroutineSyncFlow coroutineSyncFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineSyncFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters emit with a null value and this continuation;
        // result holds the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
