package home;

import androidx.compose.runtime.Composer;
import app.config2.PermissionScreen;

/** Calls a permission screen's Screen in its compiled form, for Kotlin callers that hold the composer. */
public final class ProfileHostScreen {
    private ProfileHostScreen() {
    }

    public static void screen(PermissionScreen screen, w.o1_2 scope, app.ui4.m6_2 scaffoldState, y5.a0_2 destination, y5.f0_2 navController, Composer composer, int changed) {
        screen.Screen(scope, scaffoldState, destination, navController, composer, changed);
    }
}
