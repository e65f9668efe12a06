package app.feature.messages;

/**
 * Both styles are built once when the class loads, each from its own slot and fixed int constant.
 */
public abstract class ThemeTypography {
    public static final w0.h_2 bodyStyle;
    public static final w0.h_2 labelStyle;

    static {
        ScreenContent emptyTextSlot = ScreenContent.emptyTextSlot;
        bodyStyle = new w0.h_2(emptyTextSlot, false, -138442874);
        DialogSlot confirmDialogSlot = DialogSlot.confirmDialogSlot;
        labelStyle = new w0.h_2(confirmDialogSlot, false, -206124970);
    }
}
