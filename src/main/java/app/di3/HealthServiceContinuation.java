/*
 * Holds the suspended state of SuspendDispatcher.emit. result keeps the value the coroutine
 * resumes with, label keeps the step to continue from, and this$0 is the dispatcher to call back
 * into.
 */
package app.di3;

import app.state.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HealthServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher this$0;

    public HealthServiceContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed with this object rather than
        // called fresh, so the null argument is not used as input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
