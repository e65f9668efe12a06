/*
 * Coroutine continuation that, when resumed, saves the resumed value, sets the top bit of state,
 * and calls getCredentials on its owning repository again, passing null and itself.
 */
package app.credentials;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CredentialManagerRepository owner;

    public LoginContinuation(CredentialManagerRepository credentialManagerRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = credentialManagerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getCredentials(null, this);
    }
}
