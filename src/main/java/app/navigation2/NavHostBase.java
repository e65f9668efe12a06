/*
 * Base for a host screen that keeps the dispatcher used to publish navigation requests and an
 * icon, alongside the fixed values maxItems 2 and alwaysShowLabel false. Subclasses implement
 * renderContent to draw a back-stack entry with the given controller and composer.
 */
package app.navigation2;

import app.routes.Pain;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.navigation.NavigationCodes;
import androidx.compose.runtime.Composer;

public abstract class NavHostBase {
    public final NavCommandDispatcher navigator;
    public final ImageVector icon;

    public final int maxItems = 2;
    public final boolean alwaysShowLabel = false;

    public NavHostBase(NavCommandDispatcher navigator, ImageVector icon) {
        Pain defaultCommand = NavigationCodes.Start;
        this.navigator = navigator;
        this.icon = icon;
    }

    public abstract void renderContent(androidx.navigation.NavController navController, androidx.navigation.NavBackStackEntry entry, Composer composer, int changed);
}
