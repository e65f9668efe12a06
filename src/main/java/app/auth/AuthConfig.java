/*
 * Holds an Android context and a client wrapped in a LazyHolder, whose factory is an IndexedLambda
 * built from this config and the value 2.
 */
package app.auth;

import android.content.Context;

import app.refresh.IndexedLambda;

import lazy.LazyHolder;

public final class AuthConfig extends AuthDefaults {
    public final LazyHolder client;
    public final Context context;

    public AuthConfig(Context context, String name) {
        this.context = context;
        IndexedLambda indexedLambda = new IndexedLambda(this, 2);
        this.client = new LazyHolder(indexedLambda);
    }
}
