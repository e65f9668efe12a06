package app.login;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import compose.state.o3_2;

/**
 * Holds only a loading state; nothing in this class moves it past InProgress.
 */
public final class LoadingViewModel extends AndroidViewModel {
    public final Application application;
    public final o0.m1_2 loadingState;

    public LoadingViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        // Starts in MetricKind.InProgress so the screen shows loading until the state is replaced.
        this.loadingState = ar.h0_2.S0(MetricKind.InProgress, o3_2.a);
    }
}
