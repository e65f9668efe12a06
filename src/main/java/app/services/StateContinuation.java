/*
 * Suspension frame for a SuspendDispatcher's emit. On resume, it saves the result, flags its label
 * as resumed, and calls emit again with itself so the dispatcher can continue.
 */
package app.services;

import coroutine.SuspendFrame;
import runtime.Completion;
import app.state.SuspendDispatcher;

public final class StateContinuation extends SuspendFrame {
    public int label;
    public final SuspendDispatcher dispatcher;
    public Object result;

    public StateContinuation(SuspendDispatcher suspendDispatcher, Completion completion) {
        super(completion);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
