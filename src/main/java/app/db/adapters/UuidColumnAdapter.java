package app.db.adapters;

import compose.ComposeLambdas;
import java.io.Serializable;
import java.util.UUID;

public final class UuidColumnAdapter implements g7.a_2 {
    public static final UuidColumnAdapter INSTANCE = new UuidColumnAdapter();

    @Override // g7.a_2
    public final Object b(Serializable databaseValue) {
        String databaseValue2 = (String) databaseValue;
        bo.f_2.Z(databaseValue2, "databaseValue");
        // Malformed text makes UUID.fromString throw IllegalArgumentException rather than return a
        // value.
        UUID fromString = UUID.fromString(databaseValue2);
        bo.f_2.Y(fromString, "uuidOf(...)");
        return fromString;
    }

    @Override // g7.a_2
    public final Object a(Object obj) {
        UUID value = (UUID) obj;
        bo.f_2.Z(value, "value");
        // The written text must stay in a form UUID.fromString accepts.
        return ComposeLambdas.toText(value);
    }
}
