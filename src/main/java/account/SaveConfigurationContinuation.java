/*
 * Stores the result and resume label of a suspended SyncCoordinator.runCleanup call.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveConfigurationContinuation extends ContinuationImpl {
    public Object result;
    public SyncCoordinator service;
    public int label;
    public final SyncCoordinator owner;

    public SaveConfigurationContinuation(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = syncCoordinator;
    }

    /**
     * Sets the sign bit of label to signal a resume, then calls runCleanup on owner again, passing
     * only this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCleanup(this);
    }
}
