package app.login;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import compose.state.o3_2;

public final class DetailViewModel extends AndroidViewModel {
    public final Application application;
    public final o0.m1_2 stateState;
    public final o0.m1_2 subtitleState;
    public final o0.m1_2 titleState;

    public DetailViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;

        o3_2 policy = o3_2.a;
        this.titleState = ar.h0_2.S0("", policy);
        this.subtitleState = ar.h0_2.S0("", policy);
        // Titles start blank and stateState starts at LoginResult2.Empty; nothing in this class
        // changes them.
        this.stateState = ar.h0_2.S0(LoginResult2.Empty, policy);
    }
}
