/*
 * Stores the result and resume label of a suspended CoroutineSyncFlow call for its owner.
 */
package account;

import app.auth3.CoroutineSyncFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveAddressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow owner;

    public SaveAddressContinuation(CoroutineSyncFlow syncFlow, Continuation continuation) {
        super(continuation);
        this.owner = syncFlow;
    }

    /**
     * Flags a resume in the sign bit of label, then re-enters owner.invokeSuspend with a null
     * argument and this state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
