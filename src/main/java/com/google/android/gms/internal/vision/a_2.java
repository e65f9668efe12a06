package com.google.android.gms.internal.vision;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;

/**
 * Steps shared by generated code: the running-hash steps of the hashCode methods (each adds one
 * field's hash to the running hash and multiplies by the factor), the read of a non-null text
 * column through its adapter in the query row mappers; m starts a builder from three parts, p
 * provides a packed colour to a colour composition local, t runs the statements of a migration step.
 */
public final class a_2 {
    private a_2() {
    }

    public static int c(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int h(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The current instant; the message names the call for the null check. */
    public static java.time.Instant n(String message) {
        java.time.Instant now = java.time.Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, message);
        return now;
    }

    /** Reads the text column at index, which must not be null, and decodes it with the adapter. */
    public static Object j(SqlCursor cursor, int index, ColumnAdapter adapter) {
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return adapter.decode(value);
    }

    public static int u(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Runs each statement of a migration step on the database, in order. */
    public static void t(androidx.sqlite.db.SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }

    public static StringBuilder m(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static androidx.compose.runtime.ProvidedValue<androidx.compose.ui.graphics.Color> p(
            long color, androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> local) {
        return ColorLocals.providesColor(color, local);
    }
}
