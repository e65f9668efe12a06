package app.credentials;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public int state;
    public final CredentialManagerRepository this$0;
    public Object result;

    public SessionContinuation(CredentialManagerRepository credentialManagerRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = credentialManagerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value for the owner's clearCredentialState to read when it is re-entered.
        this.result = obj;
        // Sets only the sign bit and leaves the other bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.clearCredentialState(this);
    }
}
