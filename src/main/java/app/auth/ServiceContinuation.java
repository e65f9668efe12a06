/*
 * Holds the suspension state for SignInRequest.execute, based on the
 * kotlin.coroutines.jvm.internal ContinuationImpl. On resume it stores the value, sets the label's
 * sign bit and calls execute with itself as its only argument.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends ContinuationImpl {
    public int label;
    public final SignInRequest owner;
    public Object result;

    public ServiceContinuation(SignInRequest owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
