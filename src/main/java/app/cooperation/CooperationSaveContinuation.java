/*
 * Suspension frame for CooperationRepository.mergeCooperations: resuming stores the result and
 * calls that method again with two null arguments and this frame. The dao, items and wounds fields
 * are never written here, only by the owner.
 */
package app.cooperation;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CooperationSaveContinuation extends ContinuationImpl {

    public final CooperationRepository owner;
    public Object result;
    public int label;
    public CooperationRepository dao;
    public List items;
    public List wounds;

    public CooperationSaveContinuation(CooperationRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to mark the call as a resume.
        label |= 0x80000000;
        return owner.mergeCooperations(null, null, this);
    }
}
