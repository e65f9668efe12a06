package app.ui.effects;

import app.screens.h_2;

public abstract class BackgroundDefaults {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final h_2 background = new h_2(SingletonPlaceholderContent.INSTANCE, false, -1307595851);
}
