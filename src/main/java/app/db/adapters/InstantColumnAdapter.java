package app.db.adapters;

import java.io.Serializable;
import lr.r_2;
import lr.s_2;

/**
 * Stores the time value as its toString text. Reading parses that same text, so the two forms must
 * stay in step.
 */
public final class InstantColumnAdapter implements g7.a_2 {
    public static final InstantColumnAdapter INSTANCE = new InstantColumnAdapter();

    @Override // g7.a_2
    public final Object b(Serializable databaseValue) {
        String databaseValue2 = (String) databaseValue;
        bo.f_2.Z(databaseValue2, "databaseValue");
        return r_2.c(databaseValue2);
    }

    @Override // g7.a_2
    public final Object a(Object obj) {
        s_2 value = (s_2) obj;
        bo.f_2.Z(value, "value");
        return value.toString();
    }
}
