/*
 * Keeps one LazyHolder for the platform ConnectivityManager, fed by a ServiceProvider made from
 * the given context; it stores nothing else.
 */
package app.connectivity;

import android.content.Context;

import app.data2.ServiceProvider;

import holders.LazyHolder;

public final class ConnectionModule {
    public final LazyHolder<android.net.ConnectivityManager> connectionSource;

    public ConnectionModule(Context context) {
        this.connectionSource = new LazyHolder(new ServiceProvider(context, 24));
    }
}
