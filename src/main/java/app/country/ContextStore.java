/*
 * Holds an o_2 built around a HealthClientFactory made from the given context with argument 2;
 * kind is always 1.
 */
package app.country;

import android.content.Context;

import app.health.HealthClientFactory;

import bo.f_2;

import xn.o_2;

public final class ContextStore {
    public final int kind;
    public final o_2 store;

    public ContextStore(final Context context) {
        this.kind = 1;
        f_2.Z(context, "context");
        this.store = new o_2(new HealthClientFactory(context, 2));
    }
}
