package app.jobs2;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;

/** The SQL helpers of the generated row readers and binders, as {@link HashUtil} gives them. */
public final class SqlOutline {
    private SqlOutline() {
    }

    /** Reads column [index] of the current row as text; a SQL NULL gives null. */
    public static String readString(SqlCursor cursor, String name, int index) {
        return HashUtil.readString(cursor, name, index);
    }

    /** Binds [value] at [index] and hands [flag] back for the next index. */
    public static boolean bindLongThenFlag(long value, SqlPreparedStatement statement, int index, boolean flag) {
        return HashUtil.bindLongThen(value, statement, index, flag);
    }
}
