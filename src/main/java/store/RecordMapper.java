package store;

import app.data3.QueryFunction;
import app.data3.RecordSqlDao;

/**
 * The row mapper (a QueryFunction) that QueryProvider reads interval records with, in both of
 * QueryFunction's argument orders.
 */
public final class RecordMapper extends QueryFunction {
    public RecordMapper(int kind, Object owner, Object state) {
        super(kind, owner, state);
    }

    public RecordMapper(Object state, RecordSqlDao owner, int kind) {
        super(state, owner, kind);
    }
}
