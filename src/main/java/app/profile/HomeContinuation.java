/*
 * Resume record for SuspendDispatcher.k, with the same shape as the collector-backed continuations
 * here. label holds the resume point, result holds the resumed value, and each resume re-enters k
 * with this object.
 */
package app.profile;

import app.state.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation extends ContinuationImpl {
    public final SuspendDispatcher dispatcher;
    public int label;
    public Object result;

    public HomeContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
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
