package app.profile;

import app.state.SuspendDispatcher;

import bo.e_2;

import do_.c_2;

/**
 * Resume state for SuspendDispatcher.k: label records where to continue, and result holds the
 * value delivered on resumption.
 */
public final class HomeContinuation extends c_2 {
    public final SuspendDispatcher dispatcher;
    public int label;
    public Object result;

    public HomeContinuation(SuspendDispatcher suspendDispatcher, e_2 continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.k(null, this);
    }
}
