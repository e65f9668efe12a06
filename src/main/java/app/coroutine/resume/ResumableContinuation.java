/*
 * Continuation object for a suspending EntityMapper.convert call: on resume it saves the delivered
 * result, flags its state, and calls the target's convert again, passing itself as the
 * continuation.
 */
package app.coroutine.resume;

import bo.e_2;

import do_.c_2;

import app.mapping2.EntityMapper;

public final class ResumableContinuation extends c_2 {
    public Object result;

    public int state;

    public final EntityMapper target;

    public ResumableContinuation(EntityMapper target, e_2 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.target.convert(null, this);
    }
}
