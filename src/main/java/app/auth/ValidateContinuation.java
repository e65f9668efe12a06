/*
 * Holds the suspension state for SyncCoordinator.submitCredentials: a label, the last resumed
 * value, and email and password slots. On resume it stores the value, sets the label's sign bit
 * and calls submitCredentials with three nulls and itself.
 */
package app.auth;

import app.download.SyncCoordinator;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ValidateContinuation extends ContinuationImpl {
    public String email;
    public int label;
    public final SyncCoordinator owner;
    public String password;
    public Object result;

    public ValidateContinuation(SyncCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitCredentials(null, null, null, this);
    }
}
