package app.compose.components;

/**
 * Holds two shared values, built once when the class is first loaded.
 */
public abstract class BluetoothFlags {
    public static final w0.h_2 primary;
    public static final w0.h_2 secondary;

    static {
        SlotContentLambda slot1 = SlotContentLambda.emptyTextSlot;
        primary = new w0.h_2(slot1, false, 2114317252);
        SlotContentLambda slot2 = SlotContentLambda.iconSlot;
        secondary = new w0.h_2(slot2, false, 369586055);
    }
}
