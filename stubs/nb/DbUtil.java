// Stands for SQLDelight's SqlDriver.execute with no parameters and no binder under the renamed name nb.DbUtil.w.
package nb;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

public final class DbUtil {
    private DbUtil() {
    }

    public static QueryResult<Long> w(SqlDriver driver, Integer identifier, String sql) {
        return driver.execute(identifier, sql, 0, null);
    }
}
