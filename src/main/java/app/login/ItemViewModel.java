/*
 * Holds one item state starting at null and a repository from ServiceFactory index 3. At
 * construction it passes a CollectUpdatesContinuation for this view model to dt.e_2.Q.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import compose.state.o3_2;

public final class ItemViewModel extends AndroidViewModel {
    public final o0.m1_2 itemState;
    public final xn.o_2 repositoryLazy;

    public ItemViewModel(Application app) {
        super(app);
        bo.f_2.Z(app, "app");
        this.repositoryLazy = new xn.o_2(new ServiceFactory(app, 3));
        this.itemState = ar.h0_2.S0(null, o3_2.a);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new CollectUpdatesContinuation(this, null), 3);
    }
}
