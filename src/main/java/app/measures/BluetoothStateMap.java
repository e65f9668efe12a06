/*
 * Maps StateKind ordinals to case numbers for a switch. Slots 0, 1 and 2 get cases 1, 2 and 3, and
 * any further slot stays 0.
 */
package app.measures;

import state.StateKind;

public abstract class BluetoothStateMap {
    // Case indices for a switch over StateKind, by ordinal.
    public static final int[] $SwitchMap$state$StateKind;

    static {
        // The array is sized to every StateKind constant, so a slot left unset stays 0 and falls
        // to the switch's default branch.
        int[] mapping = new int[StateKind.values().length];
        try {
            StateKind kind = StateKind.None;
            // Each write sits in its own try block, so a NoSuchFieldError in one block does not
            // stop the others. StateKind must have at least three constants for the writes to stay
            // in range.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKind kind = StateKind.None;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateKind kind = StateKind.None;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$StateKind = mapping;
    }
}
