package app.update;

import nb.a_2;

import nb.j_2;

public final class AppUpdateState {
    public final a_2 info;
    public final boolean updateAvailable;

    public AppUpdateState(a_2 appUpdateInfo) {
        // Computed once here; later changes to info do not update this flag.
        this.updateAvailable = appUpdateInfo.a == 2 && appUpdateInfo.a(j_2.a()) != null;
        this.info = appUpdateInfo;
    }
}
