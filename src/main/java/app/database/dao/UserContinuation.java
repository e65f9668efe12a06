/*
 * Holds coroutine state for ButtonsBlock.syncUsers between suspensions: the resumed result, the
 * label, a MedicalSubjectContract and the item list.
 */
package app.database.dao;

import java.util.List;

import app.data.ButtonsBlock;

public final class UserContinuation extends do_.c_2 {
    public Object result;
    public int label;
    public MedicalSubjectContract dao;
    public List items;

public UserContinuation(bo.e_2 continuation) {
    super(continuation);
}

@Override
public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit flags a resumption so syncUsers reuses this object.
    this.label |= Integer.MIN_VALUE;
    return ButtonsBlock.syncUsers(null, null, this);
}
}
