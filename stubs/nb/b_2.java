// nb.b_2 is a renamed helper class that callers reach for two things: the Play app update
// AppUpdateManagerFactory holder (a holds the one component that d6.d_2 builds, whose provider g gives the
// app's AppUpdateManager), and SQLDelight's SqlDriver.execute with its default arguments (w, which the schema calls).
package nb;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

public final class b_2 {
    public static d6.d_2.Component a;

    private b_2() {
    }

    public static QueryResult w(SqlDriver driver, Integer identifier, String sql) {
        return driver.execute(identifier, sql, 0, null);
    }
}
