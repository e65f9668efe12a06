package app.compose.components;

/**
 * Holds two shared values, built once at class load and never reassigned.
 */
public abstract class PairFlags {
    public static final w0.h_2 primary;
    public static final w0.h_2 secondary;

    static {
        SlotContentLambda slot1 = SlotContentLambda.labelSlot;
        primary = new w0.h_2(slot1, false, -957080252);
        SlotContentLambda slot2 = SlotContentLambda.devLabelSlot;
        secondary = new w0.h_2(slot2, false, 1572415242);
    }
}
