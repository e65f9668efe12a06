/*
 * Continuation for a suspended call into SuspendDispatcher.k, saving the resumed result where the
 * dispatcher can read it.
 */
package app.login;

import app.state.SuspendDispatcher;

public final class LoadContinuation extends do_.c_2 {
    public Object result;
    public int label;
    public final SuspendDispatcher collector;

    public LoadContinuation(SuspendDispatcher suspendDispatcher, bo.e_2 continuation) {
        super(continuation);
        this.collector = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // The collector is called again with null and this continuation, and its return value is
        // passed straight back.
        return this.collector.k(null, this);
    }
}
