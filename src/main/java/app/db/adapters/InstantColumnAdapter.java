package app.db.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import java.io.Serializable;
import lr.r_2;

/**
 * Stores the time value as its toString text. Reading parses that same text, so the two forms must
 * stay in step.
 */
public final class InstantColumnAdapter implements g7.a_2 {
    public static final InstantColumnAdapter INSTANCE = new InstantColumnAdapter();

    @Override // g7.a_2
    public final Object b(Serializable databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        return r_2.c(databaseValue2);
    }

    @Override // g7.a_2
    public final Object a(Object obj) {
        Instant value = (Instant) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return value.toString();
    }
}
