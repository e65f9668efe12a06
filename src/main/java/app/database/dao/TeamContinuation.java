/*
 * Holds coroutine state across suspensions of DateUtil.loadTeamDays: the result, the label, a
 * DaoMarker and an item list.
 */
package app.database.dao;

import java.util.List;

import app.jobs2.DateUtil;

public final class TeamContinuation extends do_.c_2 {
    public Object result;
    public int label;
    public DaoMarker dao;
    public List items;

public TeamContinuation(bo.e_2 continuation) {
    super(continuation);
}

@Override
public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit flags a resumption so loadTeamDays continues from label.
    this.label |= Integer.MIN_VALUE;
    return DateUtil.loadTeamDays(null, null, 0, this);
}
}
