// Stands for what a Room-generated _Impl's open-helper delegate does through its enclosing RoomDatabase (protected
// members, reachable here from Room's own package) when the delegate is a class of its own.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public final class DbRoomAccess {
    private DbRoomAccess() {
    }

    public static void onCreate(RoomDatabase database, SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    public static void onOpen(RoomDatabase database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }
}
