/*
 * Provides a configuration flow. The constructor wraps a ServiceProvider built from the context in
 * configLazy, and observeConfig takes the coordinator from it and adapts its observeConfiguration
 * flow.
 */
package app.config3;

import android.content.Context;

import bo.f_2;

import kotlinx.coroutines.flow.Flow;

import app.auth3.IndexedFlow;

import app.data2.ServiceProvider;

import xn.o_2;

import account.Defaults;

import account.SyncCoordinator;

public final class ConfigRepository {
    
    public final o_2 configLazy;
    
    public ConfigRepository(Context context) {
        f_2.Z(context, "context");
        ServiceProvider provider = new ServiceProvider(context, 26);
        this.configLazy = new o_2(provider);
    }
    
    public final Flow observeConfig() {
        // Throws ClassCastException if the value held by configLazy is not a SyncCoordinator.
        Flow flow = ((SyncCoordinator) ((Defaults) this.configLazy.getValue())).observeConfiguration();
        return f_2.u0(new IndexedFlow(flow, 1));
    }
}
