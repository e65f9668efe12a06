/*
 * invokeSuspend records its argument in result and sets label's top bit by ORing in
 * Integer.MIN_VALUE. It then passes three nulls and itself to b7.h_2.f2 and returns that call's
 * value.
 */
package app.database.dao;

import java.util.List;

public final class SyncStateWorkContinuation extends do_.c_2 {
    public SyncStateWork L$0;
    public List L$1;
    public int label;
    public Object result;

    public SyncStateWorkContinuation(bo.e_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return b7.h_2.f2(null, null, null, this);
    }
}
