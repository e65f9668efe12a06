package app.data3;

/**
 * QueryFunction under the name RecordChangeStore builds its interval delete-context mappers by, in
 * both of QueryFunction's argument orders.
 */
public final class RowAdapter extends QueryFunction {
    public RowAdapter(Object state, RecordSqlDao owner, int kind) {
        super(state, owner, kind);
    }

    public RowAdapter(int kind, Object owner, Object state) {
        super(kind, owner, state);
    }
}
