/*
 * Holds the resumed result, a label, and the owning SuspendDispatcher so that
 * SuspendDispatcher.emit can be re-entered.
 */
package app.bluetooth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.state.SuspendDispatcher;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public StateContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling the owner's emit again with a null value and
        // this continuation; result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
