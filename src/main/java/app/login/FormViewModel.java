/*
 * Holds the input text, format result and loading status of a form as Compose snapshot state with
 * structural equality, and keeps the Application.
 */
package app.login;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class FormViewModel extends AndroidViewModel {
    public final Application application;
    public final MutableState formatState;
    public final MutableState inputState;
    public final MutableState loadingState;

    public FormViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        // The starting values are empty input, FormatResult.Empty and LoadingState.InProgress, so
        // the form reads as in progress until loadingState is replaced.
        this.inputState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.formatState = SnapshotStateKt.mutableStateOf(FormatResult.Empty, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingState = SnapshotStateKt.mutableStateOf(LoadingState.InProgress, SnapshotStateKt.structuralEqualityPolicy());
    }
}
