/*
 * Keeps a single loading status as Compose snapshot state with structural equality, alongside the
 * Application passed in.
 */
package app.login;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class LoadingViewModel extends AndroidViewModel {
    public final Application application;
    public final MutableState loadingState;

    public LoadingViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        // The Application is kept in its own field as well as being handed to AndroidViewModel.
        this.application = app;
        // Starts in LoadingState.InProgress so the screen shows loading until the state is replaced.
        this.loadingState = SnapshotStateKt.mutableStateOf(LoadingState.InProgress, SnapshotStateKt.structuralEqualityPolicy());
    }
}
