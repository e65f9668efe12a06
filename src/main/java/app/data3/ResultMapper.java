package app.data3;

/**
 * QueryAdapter under the name RecordQuery3 takes its instantaneous-row mapper by, in both of
 * QueryAdapter's argument orders.
 */
public class ResultMapper extends QueryAdapter {
    public ResultMapper(int kind, Object firstArg, Object secondArg) {
        super(kind, firstArg, secondArg);
    }

    public ResultMapper(Object secondArg, RecordSqlDao query, int kind) {
        super(kind, query, secondArg);
    }
}
