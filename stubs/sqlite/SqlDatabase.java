// Stands for SQLDelight's SqlDriver under the renamed name sqlite.SqlDatabase that the Java queries cast their driver
// to: executeQuery takes the mapper as a query.QueryContext, insert is execute without the parameter count, the listeners
// come as app.flow.collect.QueryListener.
package sqlite;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlDriver;
import app.flow.collect.QueryListener;
import kotlin.jvm.functions.Function1;
import query.QueryContext;

public interface SqlDatabase extends SqlDriver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default db.QueryResult executeQuery(Integer identifier, String sql, QueryContext mapper, int parameters, Function1 binders) {
        return new db.QueryResult(executeQuery(identifier, sql, (Function1) mapper, parameters, binders));
    }

    /** execute without the parameter count, as the aggregation DAOs write their rows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default app.cash.sqldelight.db.QueryResult<Long> insert(Integer identifier, String sql, Function1 binders) {
        return execute(identifier, sql, 0, binders);
    }

    default void addListener(String[] queryKeys, QueryListener listener) {
        addListener(queryKeys, (Query.Listener) listener);
    }

    default void removeListener(String[] queryKeys, QueryListener listener) {
        removeListener(queryKeys, (Query.Listener) listener);
    }
}
