/*
 * Resumption frame for the suspending b0_2.k: on resume it stores the delivered result, sets the
 * sign bit of label to flag the resume, and calls k again with itself as the continuation.
 */
package app.country;

import kotlin.coroutines.Continuation;

import app.flow.b0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final b0_2 owner;

    public SuspendContinuation(final b0_2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
