// Stands for SQLDelight's TransacterImpl under the renamed name query.BaseQuery2 that the Java queries cast a queries
// class to: driver and annotation are its driver, as a sqlite.SqlDatabase.
package query;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;

public abstract class BaseQuery2 extends TransacterImpl {
    public final SqlDriver driver;
    public final SqlDriver annotation;

    protected BaseQuery2(SqlDriver driver) {
        super(driver);
        this.driver = driver instanceof sqlite.SqlDatabase ? driver : new l7.i_2(driver);
        this.annotation = this.driver;
    }
}
