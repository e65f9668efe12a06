/*
 * Coroutine state for the call that invokeSuspend re-enters: the result, the label, a
 * DeviceDaoContract and an item list.
 */
package app.database.dao;

import java.util.List;

public final class ArticleContinuation extends do_.c_2 {
    public Object result;
    public int label;
    public DeviceDaoContract dao;
    public List items;

public ArticleContinuation(bo.e_2 continuation) {
    super(continuation);
}

@Override
public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label marks this call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return bo.f_2.P1(null, null, this);
}
}
