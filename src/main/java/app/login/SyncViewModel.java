/*
 * Holds the sync status, starting at LoadState.InProgress, and the Application. A repository and a
 * configuration are kept behind ContextProviderLambda lazy holders at indexes 0 and 1.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import compose.state.o3_2;

public final class SyncViewModel extends AndroidViewModel {
    public final Application application;
    public final xn.o_2 configLazy;
    public final xn.o_2 repositoryLazy;
    public final o0.m1_2 syncState;

    public SyncViewModel(Application app) {
        super(app);
        bo.f_2.Z(app, "app");
        this.application = app;
        this.repositoryLazy = new xn.o_2(new ContextProviderLambda(this, 0));
        this.configLazy = new xn.o_2(new ContextProviderLambda(this, 1));
        this.syncState = ar.h0_2.S0(LoadState.InProgress, o3_2.a);
    }
}
