package com.google.android.gms.internal.vision;

/**
 * Running-hash steps of the generated hashCode methods: each adds one field's hash to the running
 * hash and multiplies by the factor.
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

    /** The text of a NOT NULL column, decoded through the adapter. */
    public static Object j(app.cash.sqldelight.db.SqlCursor cursor, int index, app.cash.sqldelight.ColumnAdapter adapter) {
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return adapter.decode(value);
    }

    public static int u(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
