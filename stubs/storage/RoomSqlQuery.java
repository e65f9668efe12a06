// Stands for androidx.room's RoomSQLiteQuery under the renamed name storage.RoomSqlQuery, as the health DAOs type the
// pooled query that AppHelpers.acquire gives (g6.h0_2 implements it).
package storage;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface RoomSqlQuery extends SupportSQLiteQuery, SupportSQLiteProgram {
    /** Puts the query back in the pool once its cursor is read. */
    void release();
}
