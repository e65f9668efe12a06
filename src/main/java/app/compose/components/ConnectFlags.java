package app.compose.components;

/**
 * Holds one shared value, built once at class load and never reassigned.
 */
public abstract class ConnectFlags {
    public static final w0.h_2 primary;

    static {
        SlotContentLambda slot1 = SlotContentLambda.menuIconSlot;
        primary = new w0.h_2(slot1, false, -227540279);
    }
}
