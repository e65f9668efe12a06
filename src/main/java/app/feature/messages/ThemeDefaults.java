package app.feature.messages;

/**
 * Built once when the class loads; every reader shares this single value.
 */
public abstract class ThemeDefaults {
    public static final w0.h_2 defaultStyle;

    static {
        ScreenContent cancelIconSlot = ScreenContent.cancelIconSlot;
        defaultStyle = new w0.h_2(cancelIconSlot, false, 1082297693);
    }
}
