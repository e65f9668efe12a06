package store;

import app.data3.RecordSqlDao;
import app.data3.ResultMapper;

/**
 * The row mapper (a QueryAdapter) that QueryProvider reads instantaneous records with, in both of
 * QueryAdapter's argument orders.
 */
public final class SampleMapper extends ResultMapper {
    public SampleMapper(int kind, Object firstArg, Object secondArg) {
        super(kind, firstArg, secondArg);
    }

    public SampleMapper(Object secondArg, RecordSqlDao query, int kind) {
        super(secondArg, query, kind);
    }
}
