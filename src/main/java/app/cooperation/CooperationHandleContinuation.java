/*
 * Suspension frame for CooperationRepository.enqueueEndTask: resuming stores the result and
 * re-enters that method with a zero first argument and this frame.
 */
package app.cooperation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CooperationHandleContinuation extends ContinuationImpl {

    public final CooperationRepository owner;
    public Object result;
    public int label;
    public Object arg;

    public CooperationHandleContinuation(CooperationRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags the re-entry as a resume; the lower bits hold the state
        // number.
        label |= 0x80000000;
        return owner.enqueueEndTask(0, this);
    }
}
