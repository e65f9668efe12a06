package app.jobs2;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small static helpers shared by the generated hashCode methods, the Wire adapters and the
 * SQLDelight binders and row readers.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * One hashCode step: adds the value's hash to the running hash and multiplies the sum. Example:
     * value hash 5, seed 62, multiplier 31 gives (5 + 62) * 31 = 2077.
     */
    public static int mixHash(Object value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /** The same step as {@link #mixHash}. */
    public static int addHash(Object value, int seed, int multiplier) {
        return mixHash(value, seed, multiplier);
    }

    /** Checks the reader an adapter's decode got and returns the empty list its repeated field fills. */
    public static ArrayList newMutableList(Object reader, String name) {
        Intrinsics.checkNotNullParameter(reader, name);
        return new ArrayList();
    }

    /** The same as {@link #newMutableList}. */
    public static ArrayList newList(Object reader, String name) {
        return newMutableList(reader, name);
    }

    /** Reads column [index] of the current row as text; a SQL NULL gives null. */
    public static String readString(SqlCursor cursor, String name, int index) {
        Intrinsics.checkNotNullParameter(cursor, name);
        return cursor.getString(index);
    }

    /** Reads column [index] of the current row as text that may not be NULL. */
    public static String requireString(SqlCursor cursor, String name, int index) {
        String value = readString(cursor, name, index);
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Binds [value] at [index] and hands [flag] back, so the caller binds the flag at the next
     * index in the same expression.
     */
    public static boolean bindLongThen(long value, SqlPreparedStatement statement, int index, boolean flag) {
        statement.bindLong(index, value);
        return flag;
    }

    /** The same as {@link #bindLongThen}. */
    public static boolean bindLongReturningFlag(long value, SqlPreparedStatement statement, int index, boolean flag) {
        return bindLongThen(value, statement, index, flag);
    }

    /** The same as {@link #bindLongThen}. */
    public static boolean bindLongWithFlag(long value, SqlPreparedStatement statement, int index, boolean flag) {
        return bindLongThen(value, statement, index, flag);
    }

    /**
     * Collects flow into collector through the conversion of the given kind (IndexedFlowCollector).
     */
    public static Object collectAt(FlowCollector collector, int kind, Flow flow, Continuation continuation) {
        return flow.collect(new IndexedFlowCollector(collector, kind), continuation);
    }
}
