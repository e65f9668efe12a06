/*
 * Holds the suspension state for SyncCoordinator.validateAndRegister: a label, the last resumed
 * value and an email slot. On resume it stores the value, sets the label's sign bit and calls
 * validateAndRegister with two nulls and itself.
 */
package app.auth;

import app.download.SyncCoordinator;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TokenContinuation extends ContinuationImpl {
    public String email;
    public int label;
    public final SyncCoordinator owner;
    public Object result;

    public TokenContinuation(SyncCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateAndRegister(null, null, this);
    }
}
