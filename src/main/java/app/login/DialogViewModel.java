package app.login;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import compose.state.o3_2;

public final class DialogViewModel extends AndroidViewModel {
    public final o0.m1_2 dialogState;

    public DialogViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // dialogState starts null and nothing in this class sets it.
        this.dialogState = ar.h0_2.S0(null, o3_2.a);
    }
}
