package app.ui.layout;

/**
 * Built once when the class loads and shared by every reader.
 */
public abstract class ThemeTextStyles {
    public static final w0.h_2 textStyle;

    static {
        StyleDefaults textStyleSource = StyleDefaults.textStyle;
        textStyle = new w0.h_2(textStyleSource, false, -1950830555);
    }
}
