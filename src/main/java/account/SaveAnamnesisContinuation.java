/*
 * Saves the result and resume label of a suspended CoroutineSyncFlow call.
 */
package account;

import app.auth3.CoroutineSyncFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveAnamnesisContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow owner;

    public SaveAnamnesisContinuation(CoroutineSyncFlow syncFlow, Continuation continuation) {
        super(continuation);
        this.owner = syncFlow;
    }

    /**
     * Setting the sign bit of label signals a resume, then control returns to owner.invokeSuspend
     * with a null argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
