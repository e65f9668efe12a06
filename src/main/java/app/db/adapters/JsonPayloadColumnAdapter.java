package app.db.adapters;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import storage.records.Source2;

/**
 * Stores Source2 as text through one serializer in both directions, so a changed Source2 must
 * still decode existing rows.
 */
public final class JsonPayloadColumnAdapter implements g7.a_2 {
    public static final JsonPayloadColumnAdapter INSTANCE = new JsonPayloadColumnAdapter();

    @Override // g7.a_2
    public final Object b(Serializable databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        return (Source2) ar.h0_2.V(ur.a_2.b, Source2.Companion.serializer(), databaseValue2);
    }

    @Override // g7.a_2
    public final Object a(Object obj) {
        Source2 value = (Source2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return ar.h0_2.g0(ur.a_2.b, Source2.Companion.serializer(), value);
    }
}
