/*
 * Keeps the result and state label of a suspended CoroutineSyncFlow.invokeSuspend call. On
 * resumption it records the result, sets the top bit of label to flag a resumption, and re-enters
 * invokeSuspend with a null first argument.
 */
package records.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.auth3.CoroutineSyncFlow;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow owner;

    public SyncContinuation(CoroutineSyncFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label = label | 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
