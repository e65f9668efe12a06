/*
 * Gathers the home screen's data: a feed from a DataSource, the device list from a
 * DeviceRepository, a list of items and a ConfigurationState. Five ServiceFactory lazy holders, at
 * indexes 4 to 8, supply the services. The holders at 8 and 6 are read in the constructor, and the
 * rest are kept as fields. Two continuations are then handed to dt.e_2.Q. PropertySetter writes
 * settingsState for case 0 and itemsState for any other case.
 */
package app.login;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import app.bluetooth.DeviceRepository;
import app.config3.ConfigurationState;
import app.cloud.connect.SyncFlow;
import app.sources.DataSource;

import dr.y1_2;

import java.util.Date;

import compose.state.o3_2;

public final class HomeViewModel extends AndroidViewModel {
    public final dr.g1_2 feedState;
    public final o0.m1_2 itemsState;
    public final xn.o_2 preferencesLazy;
    public final xn.o_2 repositoryLazy;
    public final o0.m1_2 settingsState;
    public final dr.g1_2 userState;

    public final xn.o_2 configLazy;
    /**
     * This field is initialised before the constructor body runs, so it holds the moment of
     * construction.
     */
    public final y1_2 startDate = dr.l1_2.i(new Date());

    public HomeViewModel(Application application) {
        super(application);
        bo.f_2.Z(application, "application");

        this.repositoryLazy = new xn.o_2(new ServiceFactory(application, 4));
        this.preferencesLazy = new xn.o_2(new ServiceFactory(application, 5));
        xn.o_2 lazyHolder = new xn.o_2(new ServiceFactory(application, 8));
        this.configLazy = new xn.o_2(new ServiceFactory(application, 7));
        xn.o_2 lazyHolderEpisodeFlow = new xn.o_2(new ServiceFactory(application, 6));

        this.feedState = bo.f_2.O1(
                new SyncFlow(1, ((DataSource) lazyHolder.getValue()).observe(), this),
                androidx.lifecycle.b1_2.w(this),
                bo.f_2.M1(),
                yn.w_2.a
        );

        this.itemsState = ar.h0_2.S0(yn.w_2.a, o3_2.a);

        Uri uriEmpty = Uri.EMPTY;
        bo.f_2.Y(uriEmpty, "EMPTY");
        // The starting settings are three false flags, four empty strings and Uri.EMPTY in place
        // of a null Uri.
        this.settingsState = ar.h0_2.S0(new ConfigurationState(
                false, false, false, "", "", "", uriEmpty, ""
        ), o3_2.a);

        this.userState = bo.f_2.O1(
                ((DeviceRepository) lazyHolderEpisodeFlow.getValue()).observeDevices(),
                androidx.lifecycle.b1_2.w(this),
                bo.f_2.M1(),
                null
        );

        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new LoadPageListContinuation(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new ObserveItemsContinuation(this, null), 3);
    }
}
