/*
 * Stores UUIDs as their standard text form and parses that text back with UUID.fromString, through
 * one shared stateless instance.
 */
package app.db.adapters;

import app.cash.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class UuidColumnAdapter implements g7.a_2 {
    public static final UuidColumnAdapter INSTANCE = new UuidColumnAdapter();

    @Override
    public final Object decode(Object databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        // Text that is not a hyphenated UUID makes fromString throw IllegalArgumentException.
        UUID fromString = UUID.fromString(databaseValue2);
        Intrinsics.checkNotNullExpressionValue(fromString, "uuidOf(...)");
        return fromString;
    }

    @Override
    public final Object encode(Object obj) {
        UUID value = (UUID) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The text is 36 characters: groups of 8, 4, 4, 4 and 12 hex digits joined by four
        // hyphens.
        return value.toString();
    }
}
