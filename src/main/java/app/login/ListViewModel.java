/*
 * Bluetooth-based view model for a list screen: it holds a lazily created items holder from
 * ViewModelFactory(this, 0), a list state, and a query flow that starts at null. filteredFlow is
 * derived from queryFlow through HealthConnectFlowCoroutine. An ActionRunner for this view model
 * is passed to dt.e_2.Q at construction.
 */
package app.login;

import android.app.Application;

import app.measures.BluetoothViewModel;

import dr.y1_2;

import compose.state.o3_2;

public final class ListViewModel extends BluetoothViewModel {
    public final xn.o_2 items;
    public final er.o_2 filteredFlow;
    public final y1_2 queryFlow;
    public final o0.m1_2 listState;

    public ListViewModel(Application app) {
        super(app);
        bo.f_2.Z(app, "app");
        this.items = new xn.o_2(new ViewModelFactory(this, 0));
        this.queryFlow = dr.l1_2.i(null);
        this.listState = ar.h0_2.S0(
                yn.w_2.a,
                o3_2.a
        );

        this.filteredFlow = bo.f_2.b2(
                bo.f_2.C0(this.queryFlow),
                new app.background.HealthConnectFlowCoroutine(null, this, 3)
        );

        dt.e_2.Q(
                androidx.lifecycle.b1_2.w(this),
                null,
                null,
                new ActionRunner(this, null),
                3
        );
    }
}
