/*
 * Stores HashedString values as hexadecimal text of their default ProtoBuf encoding and rebuilds
 * them from that text, through one shared stateless instance.
 */
package app.db.adapters;

import app.cash.sqldelight.ColumnAdapter;
import kotlinx.serialization.SerialFormatKt;
import kotlinx.serialization.protobuf.ProtoBuf;
import kotlin.jvm.internal.Intrinsics;

import app.data3.HashedString;

public final class StringPayloadColumnAdapter implements g7.a_2 {
    public static final StringPayloadColumnAdapter INSTANCE = new StringPayloadColumnAdapter();

    @Override
    public final Object decode(Object databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        // Text of odd length or with non-hex characters cannot become bytes, so decoding fails
        // before any HashedString is built.
        return (HashedString) SerialFormatKt.decodeFromHexString(ProtoBuf.Default, HashedString.Companion.serializer(), databaseValue2);
    }

    @Override
    public final Object encode(Object obj) {
        HashedString value = (HashedString) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return SerialFormatKt.encodeToHexString(ProtoBuf.Default, HashedString.Companion.serializer(), value);
    }
}
