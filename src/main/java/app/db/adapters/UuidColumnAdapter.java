package app.db.adapters;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeLambdas;
import java.io.Serializable;
import java.util.UUID;

public final class UuidColumnAdapter implements g7.a_2 {
    public static final UuidColumnAdapter INSTANCE = new UuidColumnAdapter();

    @Override // g7.a_2
    public final Object b(Serializable databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        // Malformed text makes UUID.fromString throw IllegalArgumentException rather than return a
        // value.
        UUID fromString = UUID.fromString(databaseValue2);
        Intrinsics.checkNotNullExpressionValue(fromString, "uuidOf(...)");
        return fromString;
    }

    @Override // g7.a_2
    public final Object a(Object obj) {
        UUID value = (UUID) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The written text must stay in a form UUID.fromString accepts.
        return ComposeLambdas.toText(value);
    }
}
