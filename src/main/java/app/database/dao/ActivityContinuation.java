/*
 * Holds the coroutine state for AppUtilsKt.sendBatchAsync between suspensions: the resumed result,
 * the state label, the dao and the item list.
 */
package app.database.dao;

import java.util.List;

import app.ui.AppUtilsKt;

public final class ActivityContinuation extends do_.c_2 {
    public Object result;
    public int label;
    public AdapterBundle dao;
    public List items;

public ActivityContinuation(bo.e_2 continuation) {
    super(continuation);
}

@Override
public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit flags a resumption, so the callee reuses this object.
    this.label |= Integer.MIN_VALUE;
    return AppUtilsKt.sendBatchAsync(null, null, null, this);
}
}
