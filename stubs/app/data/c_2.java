// Stands for Room's EntityUpsertionAdapter under the renamed name app.data.c_2: c is the insertion adapter, b the
// update adapter, N its upsert, d the check that lets only a uniqueness conflict fall through to the update.
package app.data;

import android.database.sqlite.SQLiteConstraintException;

public class c_2 {
    public final g6.j_2 c;
    public final g6.j_2 b;

    public c_2(g6.j_2 insertionAdapter, g6.j_2 updateAdapter) {
        this.c = insertionAdapter;
        this.b = updateAdapter;
    }

    public void N(Object entity) {
        try {
            c.h(entity);
        } catch (SQLiteConstraintException ex) {
            d(ex);
            b.f(entity);
        }
    }

    public static void d(SQLiteConstraintException ex) {
        String message = ex.getMessage();
        if (message == null) {
            throw ex;
        }
        String lower = message.toLowerCase(java.util.Locale.ROOT);
        if (!lower.contains("unique") && !lower.contains("2067") && !lower.contains("1555")) {
            throw ex;
        }
    }
}
