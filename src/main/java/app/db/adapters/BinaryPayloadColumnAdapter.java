/*
 * Maps BodyMapCoordinates to and from raw bytes in the default ProtoBuf format, through one shared
 * stateless instance whose decode reads back what encode writes.
 */
package app.db.adapters;

import app.cash.sqldelight.ColumnAdapter;
import kotlinx.serialization.protobuf.ProtoBuf;
import kotlin.jvm.internal.Intrinsics;

import storage.records.BodyMapCoordinates;

public final class BinaryPayloadColumnAdapter implements g7.a_2 {
    public static final BinaryPayloadColumnAdapter INSTANCE = new BinaryPayloadColumnAdapter();

    @Override
    public final Object decode(Object databaseValue) {
        byte[] databaseValue2 = (byte[]) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        // Bytes that are not a valid BodyMapCoordinates message make decodeFromByteArray throw
        // instead of producing a value.
        return (BodyMapCoordinates) ProtoBuf.Default.decodeFromByteArray(BodyMapCoordinates.Companion.serializer(), databaseValue2);
    }

    @Override
    public final Object encode(Object obj) {
        BodyMapCoordinates value = (BodyMapCoordinates) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return ProtoBuf.Default.encodeToByteArray(BodyMapCoordinates.Companion.serializer(), value);
    }
}
