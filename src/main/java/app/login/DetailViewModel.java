/*
 * Holds the title, subtitle and result state for a detail screen as Compose snapshot state, and
 * keeps the Application. The title and subtitle start as empty strings and the result starts as
 * LoginResult2.Empty.
 */
package app.login;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class DetailViewModel extends AndroidViewModel {
    public final Application application;
    public final MutableState stateState;
    public final MutableState<String> subtitleState;
    public final MutableState<String> titleState;

    public DetailViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;

        // One structural-equality policy is shared by all three states, so writing a value equal
        // to the current one is not treated as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.titleState = SnapshotStateKt.mutableStateOf("", policy);
        this.subtitleState = SnapshotStateKt.mutableStateOf("", policy);
        this.stateState = SnapshotStateKt.mutableStateOf(LoginResult2.Empty, policy);
    }
}
