package app.feature.messages;

/**
 * Built once when the class loads and shared by every reader.
 */
public abstract class ThemeSpacing {
    public static final w0.h_2 spacingStyle;

    static {
        DialogSlot searchButtonSlot = DialogSlot.searchButtonSlot;
        spacingStyle = new w0.h_2(searchButtonSlot, false, 723643573);
    }
}
