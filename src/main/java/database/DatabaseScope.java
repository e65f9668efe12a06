package database;

import app.cash.sqldelight.db.SqlDriver;
import app.data3.RecordSqlDao;

/**
 * The records database as its record providers read it: the generic instantaneous and interval record
 * queries, which ModelHandler, RawQueryProvider and RecordListQuery save and read records of an identifier through.
 */
public abstract class DatabaseScope extends g7.i_2 {
    public RecordSqlDao instantaneousQueries;
    public RecordSqlDao intervalQueries;

    protected DatabaseScope(SqlDriver driver) {
        super(driver);
    }
}
