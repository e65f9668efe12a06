package app.ui.layout;

/**
 * Both values are built once at class load, each from its own StyleDefaults source.
 */
public abstract class ThemeIconStyles {
    public static final w0.h_2 iconStyle;
    public static final w0.h_2 iconTintStyle;

    static {
        StyleDefaults iconStyleSource = StyleDefaults.iconStyle;
        iconStyle = new w0.h_2(iconStyleSource, false, -2130537423);
        StyleDefaults iconTintStyleSource = StyleDefaults.iconTintStyle;
        iconTintStyle = new w0.h_2(iconTintStyleSource, false, 470061511);
    }
}
