/*
 * Keeps the saved result and resume label for a suspended DateUtil.fetchProfile call.
 */
package account;

import app.jobs2.DateUtil;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.Block;
import kotlin.coroutines.Continuation;

public final class FetchProfileContinuation extends ContinuationImpl {
    public Object result;
    public Block service;
    public int label;

    public FetchProfileContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Sets the sign bit of label to mark a resume, then re-enters fetchProfile with null for both
     * leading arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DateUtil.fetchProfile(null, null, this);
    }
}
