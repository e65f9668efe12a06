/*
 * Coroutine continuation for saveCredential: on resume it stores the value, sets the top bit of
 * state with Integer.MIN_VALUE, and re-enters saveCredential on the owning repository with three
 * nulls and itself.
 */
package app.credentials;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CredentialManagerRepository this$0;

    public ResetContinuation(CredentialManagerRepository credentialManagerRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = credentialManagerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.saveCredential(null, null, null, this);
    }
}
