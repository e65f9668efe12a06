/*
 * Android view model that holds a lazily built database holder and a ui state starting at null. It
 * starts ConfigSyncLaunch during construction, so that work begins with the view model.
 */
package app.session2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.district.ServiceFactory;

/**
 * @noinspection NullableProblems
 */
public final class AppViewModel extends AndroidViewModel {

    public final xn.o_2 lazyDatabase;
    public final o0.m1_2 uiState;

    public AppViewModel(Application application) {
        super(application);
        bo.f_2.Z(application, "app");
        this.lazyDatabase = new xn.o_2(new ServiceFactory(application, 14));
        this.uiState = ar.h0_2.S0(null, o0.o3_2.a);
        // androidx.lifecycle cancels viewModelScope when this view model is cleared;
        // ConfigSyncLaunch is handed to dt.e_2.Q under that scope.
        dt.e_2.Q(ViewModelKt.getViewModelScope(this), null, null, new ConfigSyncLaunch(this), 3);
    }

}
