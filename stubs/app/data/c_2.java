// Stands for R8's merge of Room's EntityUpsertionAdapter and compose foundation's UndoManager.Entry under the
// renamed name app.data.c_2. As the upsertion adapter (made from two adapters): c is the insertion adapter, b the
// update adapter, N its upsert, d the check that lets only a uniqueness conflict fall through to the update. As a
// history entry (made with its kind): b is the next entry, c the value.
package app.data;

import android.database.sqlite.SQLiteConstraintException;

public class c_2 {
    public final int a;
    public Object c;
    public Object b;

    public c_2(g6.j_2 insertionAdapter, g6.j_2 updateAdapter) {
        this.a = 0;
        this.c = insertionAdapter;
        this.b = updateAdapter;
    }

    public c_2(int kind, Object next, Object value) {
        this.a = kind;
        this.b = next;
        this.c = value;
    }

    public void N(Object entity) {
        try {
            ((g6.j_2) c).h(entity);
        } catch (SQLiteConstraintException ex) {
            d(ex);
            ((g6.j_2) b).f(entity);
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
