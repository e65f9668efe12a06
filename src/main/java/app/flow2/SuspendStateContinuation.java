/*
 * Resumption frame for LibInitializer.initialize: it stores the resumed value in L$0 and the state
 * in label, then re-enters initialize with itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ LibInitializer this$0;
    public Object L$0;

    public SuspendStateContinuation(LibInitializer libInitializer, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = libInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(this);
    }
}
