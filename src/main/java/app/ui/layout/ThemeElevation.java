package app.ui.layout;

/**
 * Built once when the class loads; every reader shares this single value.
 */
public abstract class ThemeElevation {
    public static final w0.h_2 elevationStyle;

    static {
        ElevationDefaults defaultStyle = ElevationDefaults.defaultStyle;
        elevationStyle = new w0.h_2(defaultStyle, false, -328653788);
    }
}
