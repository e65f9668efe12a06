/*
 * Holds the suspension state for SyncCoordinator.runDeviceSync: a label, the last resumed value,
 * and slots for a context and a Defaults session. On resume it stores the value, sets the label's
 * sign bit and calls runDeviceSync again with a null argument and itself as continuation.
 */
package app.auth;

import android.content.Context;

import account.Defaults;

import app.download.SyncCoordinator;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public final SyncCoordinator owner;
    public Defaults session;
    public Object result;

    public ContextContinuation(SyncCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDeviceSync(null, this);
    }
}
