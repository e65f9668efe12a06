package home;

import androidx.compose.runtime.Composer;
import app.config2.PermissionScreen;

/** Calls a permission screen's Screen in its compiled form, for Kotlin callers that hold the composer. */
public final class ProfileHostScreen {
    private ProfileHostScreen() {
    }

    public static void screen(PermissionScreen screen, androidx.compose.foundation.layout.RowScope scope, androidx.compose.material.ScaffoldState scaffoldState, androidx.navigation.NavDestination destination, androidx.navigation.NavController navController, Composer composer, int changed) {
        screen.Screen(scope, scaffoldState, destination, navController, composer, changed);
    }
}
