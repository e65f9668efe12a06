/*
 * Keeps resume state for a call to bo.f_2.K: the resumed value, a step label, and an um.e_2 slot
 * L$0 that this class never assigns.
 */
package app.api;

import app.error.ValidatedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FailFastContinuation extends ContinuationImpl {
    public um.e_2 L$0;
    public Object result;
    public int label;

    public FailFastContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ValidatedException {
        this.result = result;
        // Sets bit 31 and keeps the step bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        bo.f_2.K(null, this);
        // Reports COROUTINE_SUSPENDED whatever K returned; a ValidatedException thrown by that
        // call propagates instead.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
