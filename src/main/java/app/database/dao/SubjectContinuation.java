/*
 * Coroutine state for the call that invokeSuspend re-enters: the resumed result, the label, a
 * LeaderboardQueries and an item list.
 */
package app.database.dao;

import java.util.List;

public final class SubjectContinuation extends do_.c_2 {
    public Object result;
    public int label;
    public LeaderboardQueries dao;
    public List items;

public SubjectContinuation(bo.e_2 continuation) {
    super(continuation);
}

@Override
public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label marks this call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return bo.f_2.Q1(null, null, null, this);
}
}
