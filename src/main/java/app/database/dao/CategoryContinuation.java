/*
 * Coroutine state kept across suspensions of DateUtil.loadDates: the resumed result, the label, a
 * SyncController and an item list.
 */
package app.database.dao;

import java.util.List;

import app.jobs2.DateUtil;

public final class CategoryContinuation extends do_.c_2 {
    public Object result;
    public int label;
    public SyncController dao;
    public List items;

public CategoryContinuation(bo.e_2 continuation) {
    super(continuation);
}

@Override
public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks a resumption so loadDates continues from label.
    this.label |= Integer.MIN_VALUE;
    return DateUtil.loadDates(null, null, this);
}
}
