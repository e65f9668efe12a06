// Stands for SQLDelight's SqlDriver.execute with its default arguments under the renamed name nb.b_2.w that the schema calls.
package nb;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

public final class b_2 {
    private b_2() {
    }

    public static QueryResult w(SqlDriver driver, Integer identifier, String sql) {
        return driver.execute(identifier, sql, 0, null);
    }
}
