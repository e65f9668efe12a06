/*
 * Stores the result and resume label of a suspended AuthRepository2.signIn call.
 */
package app.auth3;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SignInContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository2 repository;

    public SignInContinuation(AuthRepository2 authRepository2, Continuation continuation) {
        super(continuation);
        this.repository = authRepository2;
    }

    /**
     * Sets the sign bit of label to flag a resume and calls signIn again with null for both
     * leading arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.signIn(null, null, this);
    }
}
