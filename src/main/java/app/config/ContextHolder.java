/*
 * Holds one Android Context in a public final field, failing fast at construction when the
 * argument is null.
 */
package app.config;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
