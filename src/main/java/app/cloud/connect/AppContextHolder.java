/*
 * Wraps an Android Context; ProviderRegistry reads it to check Health Connect availability.
 */
package app.cloud.connect;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
