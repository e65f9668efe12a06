/*
 * Holds what CoroutineSyncFlow.emit needs to resume: the resumed result, a label, and the owning
 * flow.
 */
package app.bluetooth;

import app.auth3.CoroutineSyncFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow this$0;

    public ListContinuation(CoroutineSyncFlow coroutineSyncFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineSyncFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label by setting its sign bit, then calls emit again with a null value and this
        // continuation; result keeps the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
