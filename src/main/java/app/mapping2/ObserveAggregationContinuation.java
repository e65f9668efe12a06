/*
 * Resumption state for SuspendDispatcher.emit: invokeSuspend stores the result, sets the sign bit
 * of label and calls emit(null, this) again, so emit takes its progress only from this object.
 */
package app.mapping2;

import app.state.SuspendDispatcher;

import coroutines.ContinuationImpl;

import base.Continuation;

public final class ObserveAggregationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public ObserveAggregationContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
