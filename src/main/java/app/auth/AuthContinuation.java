package app.auth;

import app.download.SyncCoordinator;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * On resume, scheduleUniqueTask is re-entered with null arguments and this continuation, which carries
 * label and result.
 */
public final class AuthContinuation extends ContinuationImpl {
    public int label;
    public final SyncCoordinator owner;
    public Object result;

    public AuthContinuation(SyncCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleUniqueTask(null, null, null, false, this);
    }
}
