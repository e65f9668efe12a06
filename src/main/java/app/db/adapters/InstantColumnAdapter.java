/*
 * Stores kotlinx Instant values as ISO-8601 text and parses them back through java.time.Instant,
 * converting between the two Instant types on the way in.
 */
package app.db.adapters;

import app.cash.sqldelight.ColumnAdapter;
import kotlinx.datetime.ConvertersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;


public final class InstantColumnAdapter implements g7.a_2 {
    public static final InstantColumnAdapter INSTANCE = new InstantColumnAdapter();

    @Override
    public final Object decode(Object databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        // Text that is not an ISO-8601 instant makes java.time.Instant.parse throw
        // DateTimeParseException, and here nothing rewraps it.
        return ConvertersKt.toKotlinInstant(java.time.Instant.parse(databaseValue2));
    }

    @Override
    public final Object encode(Object obj) {
        Instant value = (Instant) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return value.toString();
    }
}
