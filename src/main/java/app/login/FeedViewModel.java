/*
 * Builds a feed flow that merges the device list, scanner results and a title string. The
 * DeviceRepository comes from a ServiceProvider lazy holder. Its observed devices and its
 * DeviceManager's scanners are each wrapped in an IndexedFlow, with the scanners mapped through
 * ResultMapper(5) and the two joined with ResultMapper(1). That pair is then joined with
 * titleState by HealthConnectFlowCoroutine, and the result is stored in feedFlow.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.bluetooth.DeviceManager;
import app.bluetooth.DeviceRepository;
import app.common.Companion;
import app.data2.ServiceProvider;
import app.auth3.IndexedFlow;

import dr.y1_2;

public final class FeedViewModel extends AndroidViewModel {
    public final dr.g1_2 feedFlow;
    public final y1_2 titleState;

    static {
        new Companion(20, 0);
    }

    public FeedViewModel(Application app) {
        super(app);
        bo.f_2.Z(app, "app");
        xn.o_2 providerHolder = new xn.o_2(new ServiceProvider(app, 28));
        this.titleState = dr.l1_2.i("");
        DeviceRepository value = (DeviceRepository) providerHolder.getValue();
        IndexedFlow upstream = new IndexedFlow(value.observeDevices(), 10);
        er.o_2 upstream2 = bo.f_2.b2(new IndexedFlow(((DeviceManager) value.lazyManager.getValue()).scanners, 2), new app.bluetooth.ResultMapper(5, null));
        this.feedFlow = bo.f_2.O1(
                bo.f_2.H0(this.titleState, bo.f_2.H0(upstream, upstream2, new app.bluetooth.ResultMapper(1, null)), new app.background.HealthConnectFlowCoroutine(this, null, 4)),
                androidx.lifecycle.b1_2.w(this),
                bo.f_2.M1(),
                yn.w_2.a
        );
    }
}
