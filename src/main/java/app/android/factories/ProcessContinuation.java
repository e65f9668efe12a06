/*
 * Resumable state for EntityMapper.convert. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls convert again on the owner with a null first argument and this object.
 */
package app.android.factories;

import app.mapping2.EntityMapper;

import bo.e_2;

import do_.c_2;

public final class ProcessContinuation extends c_2 {

    public Object result;
    public int label;
    public final EntityMapper owner;

    public ProcessContinuation(EntityMapper entityMapper, e_2 continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, this);
    }
}
