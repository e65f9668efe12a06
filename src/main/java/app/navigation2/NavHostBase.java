package app.navigation2;

import destinations.Pain;
import app.ui6.g_2;
import app.navigation.NavigationCodes;
import compose.state.m_2;

public abstract class NavHostBase {
    public final NavCommandDispatcher navigator;
    public final g_2 icon;

    /**
     * Both values are fixed for every subclass, and subclasses only supply renderContent.
     */
    public final int maxItems = 2;
    public final boolean alwaysShowLabel = false;

    public NavHostBase(NavCommandDispatcher navigator, g_2 icon) {
        Pain defaultCommand = NavigationCodes.defaultCommand;
        this.navigator = navigator;
        this.icon = icon;
    }

    public abstract void renderContent(y5.f0_2 navController, y5.a0_2 entry, m_2 composer, int changed);
}
