package app.db.adapters;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import storage.records.BodyMapCoordinates;

/**
 * Stores BodyMapCoordinates as a byte array. Both directions use the same serializer, so changing
 * one side breaks reading rows already written.
 */
public final class BinaryPayloadColumnAdapter implements g7.a_2 {
    public static final BinaryPayloadColumnAdapter INSTANCE = new BinaryPayloadColumnAdapter();

    @Override // g7.a_2
    public final Object b(Serializable databaseValue) {
        byte[] databaseValue2 = (byte[]) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        return (BodyMapCoordinates) ur.a_2.b.b(BodyMapCoordinates.Companion.serializer(), databaseValue2);
    }

    @Override // g7.a_2
    public final Object a(Object obj) {
        BodyMapCoordinates value = (BodyMapCoordinates) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return ur.a_2.b.c(BodyMapCoordinates.Companion.serializer(), value);
    }
}
