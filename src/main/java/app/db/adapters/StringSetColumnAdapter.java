package app.db.adapters;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Set;

/**
 * Stores a set of strings in one text column. Both directions build the same serializer, so stored
 * sets decode back.
 */
public final class StringSetColumnAdapter implements g7.a_2 {
    public static final StringSetColumnAdapter INSTANCE = new StringSetColumnAdapter();

    @Override // g7.a_2
    public final Object b(Serializable databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        return (Set) rr.c_2.d.b(new qr.d_2(qr.s0_2.a, 2), databaseValue2);
    }

    @Override // g7.a_2
    public final Object a(Object obj) {
        Set value = (Set) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return rr.c_2.d.c(new qr.d_2(qr.s0_2.a, 2), value);
    }
}
