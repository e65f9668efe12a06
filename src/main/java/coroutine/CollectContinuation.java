/*
 * Continuation for a suspended QueryDataSource.load call. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, then calls load again with null and itself.
 */
package coroutine;

import app.provider.QueryDataSource;

import bo.e_2;

import do_.c_2;

public final class CollectContinuation extends c_2 {
    public Object result;
    public int label;
    public final QueryDataSource collector;

    public CollectContinuation(QueryDataSource collector, e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.load(null, this);
    }
}
