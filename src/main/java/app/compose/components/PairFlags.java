/*
 * Builds two composable lambda instances once, at class load: primary wraps
 * SlotContentLambda.labelSlot and secondary wraps devLabelSlot.
 */
package app.compose.components;

public abstract class PairFlags {
    public static final androidx.compose.runtime.internal.ComposableLambda primary;
    public static final androidx.compose.runtime.internal.ComposableLambda secondary;

    static {
        SlotContentLambda slot1 = SlotContentLambda.labelSlot;
        // Each instance has its own fixed integer key, and false is passed as the tracked flag.
        primary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-957080252, false, slot1);
        SlotContentLambda slot2 = SlotContentLambda.devLabelSlot;
        secondary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1572415242, false, slot2);
    }
}
