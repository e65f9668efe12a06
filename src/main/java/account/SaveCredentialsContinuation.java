/*
 * Stores the result and resume label of a suspended SyncCoordinator.dispatchSync call, along with
 * email and password strings.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveCredentialsContinuation extends ContinuationImpl {
    public final SyncCoordinator owner;
    public Object result;
    public SyncCoordinator service;
    public String email;
    public int label;
    public String password;

    public SaveCredentialsContinuation(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = syncCoordinator;
    }

    /**
     * Marks a resume in the sign bit of label. dispatchSync gets null for both leading arguments,
     * so any values it still needs come from this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchSync(null, null, this);
    }
}
