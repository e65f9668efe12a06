package app.config;

import android.content.Context;

import bo.f_2;

public final class ContextHolder {
    /**
     * Keeps the given context for the holder's lifetime; the field is final.
     */
    public final Context context;

    public ContextHolder(Context context) {
        f_2.Z(context, "context");
        this.context = context;
    }
}
