/*
 * Holds coroutine state for AppUtilsKt.sendBatchWithRetry between suspensions: the resumed result,
 * the label, a SubjectRepositoryContract and the item list.
 */
package app.database.dao;

import java.util.List;

import app.ui.AppUtilsKt;

public final class EventContinuation extends do_.c_2 {
    public Object result;
    public int label;
    public SubjectRepositoryContract dao;
    public List items;

public EventContinuation(bo.e_2 continuation) {
    super(continuation);
}

@Override
public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit signals a resumption so the callee reuses this object.
    this.label |= Integer.MIN_VALUE;
    return AppUtilsKt.sendBatchWithRetry(null, null, null, this);
}
}
