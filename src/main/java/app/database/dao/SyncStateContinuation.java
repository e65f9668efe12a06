/*
 * invokeSuspend stores the value it receives in result and ORs Integer.MIN_VALUE into label. It
 * then calls DaoSync.users with null, null, 0 and this object, and returns whatever that call
 * returns.
 */
package app.database.dao;

import app.sync.DaoSync;

import java.util.List;

public final class SyncStateContinuation extends do_.c_2 {
    public DaoProvider L$0;
    public List L$1;
    public int label;
    public Object result;

    public SyncStateContinuation(bo.e_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DaoSync.users(null, null, 0, this);
    }
}
