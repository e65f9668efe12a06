/*
 * Suspension frame for EntityMapper.convert: when resumed, it keeps the incoming result and calls
 * convert again with itself as the continuation.
 */
package app.wound;

import app.mapping2.EntityMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WoundSaveContinuation extends ContinuationImpl {

    public final EntityMapper owner;
    public Object result;
    public int label;

    public WoundSaveContinuation(EntityMapper owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to mark the call as a resume of this frame; the lower bits
        // keep the state number.
        label |= 0x80000000;
        return owner.convert(null, this);
    }
}
