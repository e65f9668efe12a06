package app.credentials;

import do_.c_2;

public final class SessionContinuation extends c_2 {
    public int state;
    public final CredentialManagerRepository this$0;
    public Object result;

    public SessionContinuation(CredentialManagerRepository credentialManagerRepository, bo.e_2 continuation) {
        super(continuation);
        this.this$0 = credentialManagerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value for the owner's loadSession to read when it is re-entered.
        this.result = obj;
        // Sets only the sign bit and leaves the other bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadSession(this);
    }
}
