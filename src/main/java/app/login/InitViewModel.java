/*
 * Holds one data state that starts at null. At construction it passes an
 * ObserveSettingsContinuation, built from the Application and this view model, to dt.e_2.Q.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import compose.state.o3_2;

public final class InitViewModel extends AndroidViewModel {
    public final o0.m1_2 dataState;

    public InitViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.dataState = ar.h0_2.S0(null, o3_2.a);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new ObserveSettingsContinuation(app, this, null), 3);
    }
}
