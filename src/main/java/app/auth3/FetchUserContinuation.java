/*
 * Stores the result and resume label of a suspended CoroutineSyncFlow call.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow owner;

    public FetchUserContinuation(CoroutineSyncFlow syncFlow, Continuation continuation) {
        super(continuation);
        this.owner = syncFlow;
    }

    /**
     * Sets the sign bit of label so the owner sees a resume, then calls owner.invokeSuspend with
     * null and this.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
