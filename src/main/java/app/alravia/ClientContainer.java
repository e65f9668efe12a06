/*
 * Keeps the application as its Context and builds repository as an o_2 around a ClientInitializer
 * given this container and the argument 1.
 */
package app.alravia;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import xn.o_2;

public final class ClientContainer
{
    public final Context context;
    public final o_2<account.Defaults> repository;

    public ClientContainer(final Application application) {
        Intrinsics.checkNotNullParameter((Object)application, "context");
        this.context = (Context)application;
        this.repository = new o_2(new ClientInitializer(this, 1));
    }
}
