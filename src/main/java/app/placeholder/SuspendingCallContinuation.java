/*
 * Continuation for a suspending call into SuspendDispatcher.emit. On resumption it stores the
 * resumed value in result, flags label, and calls emit again with null and itself.
 */
package app.placeholder;

import app.state.SuspendDispatcher;

import bo.e_2;

import do_.c_2;

public final class SuspendingCallContinuation extends c_2 {

    public Object result;

    public int label;

    public final SuspendDispatcher dispatcher;

    public SuspendingCallContinuation(SuspendDispatcher suspendDispatcher, e_2 continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
