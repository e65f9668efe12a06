/*
 * Stores Source2 values as a hexadecimal string of their default ProtoBuf encoding, not as JSON,
 * and decodes that string back through one shared stateless instance.
 */
package app.db.adapters;

import app.cash.sqldelight.ColumnAdapter;
import kotlinx.serialization.SerialFormatKt;
import kotlinx.serialization.protobuf.ProtoBuf;
import kotlin.jvm.internal.Intrinsics;

import storage.records.Source2;

public final class JsonPayloadColumnAdapter implements g7.a_2 {
    public static final JsonPayloadColumnAdapter INSTANCE = new JsonPayloadColumnAdapter();

    @Override
    public final Object decode(Object databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        return (Source2) SerialFormatKt.decodeFromHexString(ProtoBuf.Default, Source2.Companion.serializer(), databaseValue2);
    }

    @Override
    public final Object encode(Object obj) {
        Source2 value = (Source2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Each encoded byte becomes two hex characters, so a 10-byte message is stored as 20
        // characters of text.
        return SerialFormatKt.encodeToHexString(ProtoBuf.Default, Source2.Companion.serializer(), value);
    }
}
