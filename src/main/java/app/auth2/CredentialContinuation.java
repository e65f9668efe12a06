/*
 * Saves the suspended progress of UserProvisioner.runInTransaction: invokeSuspend stores the
 * resumed result, flags state, and calls runInTransaction again with this object as its
 * continuation.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import do_.ContinuationImpl;

public final class CredentialContinuation extends ContinuationImpl {
    public UserProvisioner service;
    public Object result;
    public int state;
    public final UserProvisioner this$0;

    public CredentialContinuation(UserProvisioner userProvisioner, Continuation continuation) {
        super(continuation);
        this.this$0 = userProvisioner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit and keeps the low bits, so a state of 2 becomes
        // Integer.MIN_VALUE | 2.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.runInTransaction(null, this);
    }
}
