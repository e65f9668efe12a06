package app.compose.components;

/**
 * Holds one shared value, built once at class load and never reassigned.
 */
public abstract class ReadFlags {
    public static final w0.h_2 primary;

    static {
        SlotContentLambda slot1 = SlotContentLambda.boxSlot;
        primary = new w0.h_2(slot1, false, 1165453398);
    }
}
