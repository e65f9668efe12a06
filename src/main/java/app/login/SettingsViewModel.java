/*
 * Bluetooth-based settings state: a settings flow and user, status and result states, all starting
 * at null, plus a measure holder created lazily by ProviderLambda(this, 0). At construction a
 * SingleDeviceCollector and a DeviceFlowCollection for this view model are handed to dt.e_2.Q.
 */
package app.login;

import android.app.Application;

import app.common.Companion;
import app.measures.BluetoothViewModel;
import app.measures.MeasureComponent;

import dr.y1_2;

import compose.state.o3_2;

public final class SettingsViewModel extends BluetoothViewModel {
    public final Application application;
    public final xn.o_2 measureLazy;
    public final y1_2 settingsFlow;
    public final o0.m1_2 userState;
    public final o0.m1_2 statusState;
    public final o0.m1_2 resultState;

    static {
        new Companion(19, 0);
    }

    public SettingsViewModel(Application app) {
        super(app);
        bo.f_2.Z(app, "app");
        this.application = app;
        new MeasureComponent(app);
        this.measureLazy = new xn.o_2(new ProviderLambda(this, 0));

        this.settingsFlow = dr.l1_2.i(null);

        o3_2 policy = o3_2.a;
        // Readers must handle null in all three states until they are first written.
        this.userState = ar.h0_2.S0(null, policy);
        this.statusState = ar.h0_2.S0(null, policy);
        this.resultState = ar.h0_2.S0(null, policy);

        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new SingleDeviceCollector(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new DeviceFlowCollection(this, null), 3);
    }
}
