/*
 * Holds a single Compose snapshot state for a dialog that starts at null; under structural
 * equality, writing an equal value is not a change.
 */
package app.login;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class DialogViewModel extends AndroidViewModel {
    public final MutableState dialogState;

    public DialogViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.dialogState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
