/*
 * Wraps an Android Context, stored as given without a null check.
 */
package app.cloud.connect;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
