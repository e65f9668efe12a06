package app.preview;

import app.screens.h_2;

public abstract class Defaults {

    /**
     * Shared default state, built once when the class loads.
     */
    public static final h_2 defaultState;

    static {
        PermissionButtonContent instance = PermissionButtonContent.instance;
        defaultState = new h_2(instance, false, 642868848);
    }
}
