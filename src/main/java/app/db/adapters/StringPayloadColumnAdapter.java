package app.db.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.data3.HashedString;
import java.io.Serializable;

/**
 * Stores HashedString as text through one serializer in both directions, so rows written earlier
 * must still decode with it.
 */
public final class StringPayloadColumnAdapter implements g7.a_2 {
    public static final StringPayloadColumnAdapter INSTANCE = new StringPayloadColumnAdapter();

    @Override // g7.a_2
    public final Object b(Serializable databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        return (HashedString) ar.h0_2.V(ur.a_2.b, HashedString.Companion.serializer(), databaseValue2);
    }

    @Override // g7.a_2
    public final Object a(Object obj) {
        HashedString value = (HashedString) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return ar.h0_2.g0(ur.a_2.b, HashedString.Companion.serializer(), value);
    }
}
