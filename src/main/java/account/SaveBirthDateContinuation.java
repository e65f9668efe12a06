/*
 * Keeps the resume label and latest result for a suspended CoroutineSyncFlow call.
 */
package account;

import app.auth3.CoroutineSyncFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveBirthDateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow owner;

    public SaveBirthDateContinuation(CoroutineSyncFlow syncFlow, Continuation continuation) {
        super(continuation);
        this.owner = syncFlow;
    }

    /**
     * Marks a resume through the sign bit of label and re-enters the owner with null and this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
