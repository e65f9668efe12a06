package app.feature.messages;

/**
 * Three shared values built once at class load, each from a different slot with its fixed int
 * constant passed as given.
 */
public abstract class ThemeShapes {
    public static final w0.h_2 smallShape;
    public static final w0.h_2 mediumShape;
    public static final w0.h_2 largeShape;

    static {
        ScreenContent layoutSlot = ScreenContent.layoutSlot;
        smallShape = new w0.h_2(layoutSlot, false, -1206005648);
        DialogSlot newSessionDialogSlot = DialogSlot.newSessionDialogSlot;
        mediumShape = new w0.h_2(newSessionDialogSlot, false, -84570910);
        ScreenContent searchIconSlot = ScreenContent.searchIconSlot;
        largeShape = new w0.h_2(searchIconSlot, false, 346822376);
    }
}
