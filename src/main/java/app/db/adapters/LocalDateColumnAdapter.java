/*
 * Stores kotlinx LocalDate values as ISO date text and parses them back with java.time.LocalDate,
 * converting between the java and kotlinx date types.
 */
package app.db.adapters;

import app.cash.sqldelight.ColumnAdapter;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeFormatException;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class LocalDateColumnAdapter implements g7.a_2 {
    public static final LocalDateColumnAdapter INSTANCE = new LocalDateColumnAdapter();

    @Override
    public final Object decode(Object databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        // Text that LocalDate.parse rejects is rethrown as DateTimeFormatException wrapping the
        // DateTimeParseException, so callers never see the parse exception itself.
        try {
            LocalDate parse = LocalDate.parse(databaseValue2);
            return ConvertersKt.toKotlinLocalDate(parse);
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }

    @Override
    public final Object encode(Object obj) {
        kotlinx.datetime.LocalDate value = (kotlinx.datetime.LocalDate) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // toString gives the ISO yyyy-MM-dd form that LocalDate.parse in decode reads, so a stored
        // date reads back unchanged.
        return value.toString();
    }
}
