package app.login;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import compose.state.o3_2;

public final class FormViewModel extends AndroidViewModel {
    public final Application application;
    public final o0.m1_2 formatState;
    public final o0.m1_2 inputState;

    public FormViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        // Input starts blank and formatState starts at FormatResult.Empty.
        this.inputState = ar.h0_2.S0("", o3_2.a);
        this.formatState = ar.h0_2.S0(FormatResult.Empty, o3_2.a);
    }
}
