package com.google.android.gms.internal.vision;

/**
 * Running-hash steps of the generated hashCode methods: each adds one field's hash to the running
 * hash and multiplies by the factor; m starts a builder from three parts, p provides a packed colour
 * to a colour composition local.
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

    public static int u(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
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
