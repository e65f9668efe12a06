// Stands for androidx.room's DBUtil.query (no cancellation signal) under the renamed name dbaccess.DbUtil.
package dbaccess;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maySort) {
        return DBUtil.query(database, query, maySort, null);
    }
}
